/*
 * Builds and registers the interstellar:callisto_surface biome from a Register<Biome> handler that
 * the constructor attaches to the mod event bus. On the first firing the handler assembles the
 * same ambience colours as the other Callisto biomes, along with a silicate-rock surface over
 * chondrite. It adds three default feature sets and a spawn list with no entries added here. The
 * result is stored in the static biome field and registered. Nothing happens at common setup.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.CallistoChondriteBlock;
import net.mcreator.interstellar.block.CallistoSilicateRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InterstellarModElements.ModElement.Tag
public class CallistoSurfaceBiome extends InterstellarModElements.ModElement {
	public static Biome biome;
	public CallistoSurfaceBiome(InterstellarModElements instance) {
		super(instance, 559);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because biome is static, the null check keeps the build and registration to one run
			// even if the event or the constructor runs more than once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-6774612)
						.func_235248_c_(-6774612).func_242539_d(-16777216).func_242540_e(-9997217)
						.func_242541_f(-9997217).func_235238_a_();
				// In SurfaceBuilderConfig's order of top, under and underwater material, silicate
				// rock fills the top and under layers, and chondrite is used only underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CallistoSilicateRockBlock.block.func_176223_P(),
										CallistoSilicateRockBlock.block.func_176223_P(),
										CallistoChondriteBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first float, 0.1F, sits between the crater biome's 0.0F and the mountains'
				// 0.7F; the remaining values match the other Callisto biomes.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.2F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("interstellar:callisto_surface"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
