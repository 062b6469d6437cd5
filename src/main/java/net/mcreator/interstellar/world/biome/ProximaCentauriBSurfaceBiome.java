/*
 * Builds and registers interstellar:proxima_centauri_b_surface when the biome registry event
 * reaches the handler that the constructor put on the mod bus. It uses dirt, stone and sand blocks
 * from this mod for the surface, adds three vanilla feature sets and no spawns, and stores the
 * result in the static field. The forest and mountains biomes follow this same recipe with
 * different floats or an added tree.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.DirtProximaCentauriBBlock;
import net.mcreator.interstellar.block.ProximaCentauriBSandBlock;
import net.mcreator.interstellar.block.StoneProximaCentauriBBlock;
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
public class ProximaCentauriBSurfaceBiome extends InterstellarModElements.ModElement {
	/**
	 * Stays null until the handler runs, and is assigned once.
	 */
	public static Biome biome;

	public ProximaCentauriBSurfaceBiome(InterstellarModElements instance) {
		super(instance, 586);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building happens only on the first delivery of the event; later deliveries do
			// nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-9399896).func_235248_c_(-9077612)
						.func_242539_d(7972607).func_242540_e(-9993621).func_242541_f(-9993621).func_235238_a_();
				// The dirt, stone and sand block fields must be filled before biomes register,
				// since their default states are read here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DirtProximaCentauriBBlock.block.func_176223_P(),
								StoneProximaCentauriBBlock.block.func_176223_P(), ProximaCentauriBSandBlock.block.func_176223_P())));
				// These three feature sets are added in place, before the builder is turned into
				// settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Here the floats are 0.1, 0.2, 1.5 and 0.0. Only the first one separates this
				// biome from the forest biome's settings, apart from the forest's tree.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(1.5f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registered object is the same instance that is kept in the static field.
				event.getRegistry().register(biome.setRegistryName("interstellar:proxima_centauri_b_surface"));
			}
		}
	}

	/**
	 * Common setup has no work to do for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
