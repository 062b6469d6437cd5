/*
 * Builds and registers interstellar:saturn_athmosphere_biome when the biome registry event reaches
 * the handler that the constructor put on the mod event bus. The handler gives every ambience
 * colour one single value and uses metallic hydrogen blocks for the surface. It adds one vegetal
 * feature, builds an empty spawn set, and keeps the result in the static field before registering
 * it.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.LiquidMetallicHydrogenBlock;
import net.mcreator.interstellar.block.MetallicHydrogenBlock;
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
public class SaturnAthmosphereBiomeBiome extends InterstellarModElements.ModElement {
	/**
	 * Null until the handler runs once, then the built biome.
	 */
	public static Biome biome;

	public SaturnAthmosphereBiomeBiome(InterstellarModElements instance) {
		super(instance, 683);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second delivery of the event does nothing, so only one instance is ever
			// registered.
			if (biome == null) {
				// All six colour setters receive the same value, -3755397.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3755397).func_235246_b_(-3755397).func_235248_c_(-3755397)
						.func_242539_d(-3755397).func_242540_e(-3755397).func_242541_f(-3755397).func_235238_a_();
				// The liquid metallic hydrogen state is the top layer, and solid metallic hydrogen
				// fills the under and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LiquidMetallicHydrogenBlock.block.func_176223_P(),
								MetallicHydrogenBlock.block.func_176223_P(), MetallicHydrogenBlock.block.func_176223_P())));
				// Same feature chain as the ocean biome, including the final argument 4, at the
				// vegetal decoration stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Floats -0.8, 0.1, 0.3 and 0.0. The first is the lowest among these biomes and
				// the third is below the Proxima biomes' 1.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.8f).func_205420_b(0.1f)
						.func_205414_c(0.3f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("interstellar:saturn_athmosphere_biome"));
			}
		}
	}

	/**
	 * Common setup does nothing for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
