/*
 * Builds and registers an ocean-style biome, interstellar:proxima_centauri_b_ocean, through a
 * handler that the constructor places on the mod event bus. When biomes register, the handler
 * assembles ambience colours, a surface config, one vegetal feature and an empty spawn set. It
 * builds the biome once, keeps it in the static field and registers it.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.StoneProximaCentauriBBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InterstellarModElements.ModElement.Tag
public class ProximaCentauriBOceanBiome extends InterstellarModElements.ModElement {
	/**
	 * Null until biome registration runs, and it holds the single built instance afterwards.
	 */
	public static Biome biome;

	public ProximaCentauriBOceanBiome(InterstellarModElements instance) {
		super(instance, 592);
		// Registered at construction, so the handler is in place before the biome registry event
		// is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event leaves the first biome in place and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-9465944).func_235248_c_(-11429428)
						.func_242539_d(7972607).func_242540_e(-10059927).func_242541_f(-10125463).func_235238_a_();
				// The top layer is a vanilla block's default state, while the under and underwater
				// layers both use this mod's stone.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
								StoneProximaCentauriBBlock.block.func_176223_P(), StoneProximaCentauriBBlock.block.func_176223_P())));
				// Uses the same feature, config and placement chain as the Saturn biome, added at
				// the vegetal decoration stage with 4 as the last argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Its first float, -0.4, is one of only two negative values in these biomes (the
				// other is Saturn's -0.8); the remaining values are 0.1, 1.5 and 0.0.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.4f).func_205420_b(0.1f)
						.func_205414_c(1.5f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("interstellar:proxima_centauri_b_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
