/*
 * Builds one moon biome and registers it in the game's biome registry as
 * interstellar:moon_mountains. The constructor attaches a private handler to the mod event bus.
 * When the biome registry event arrives, that handler puts together ambience colours, a surface of
 * moon soil over moon rock, three default feature sets and a spawn list. It then stores the
 * finished biome in the static field and registers it. That static field is the only state the
 * handler and outside code share.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.MoonRockBlock;
import net.mcreator.interstellar.block.MoonSoilBlock;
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
public class MoonMountainsBiome extends InterstellarModElements.ModElement {

	/**
	 * Stays null until the registry handler has run, so reading it earlier gives null; once set,
	 * it is the same object that was registered.
	 */
	public static Biome biome;

	public MoonMountainsBiome(InterstellarModElements instance) {

		super(instance, 423);

		// Only the listener is attached here; nothing is built yet, so the block fields read by
		// the handler only need to be filled by the time the biome event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Skips all work once a biome is stored, so a repeated event, or a second handler left
			// by another constructor call, cannot build or register a second copy.
			if (biome == null) {

				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-8347482).func_235248_c_(-8347482)

						.func_242539_d(-16777216).func_242540_e(-11576255).func_242541_f(-11576255).func_235238_a_();

				// The top layer is moon soil, and moon rock lies both beneath it and under water;
				// MoonSoilBlock.block and MoonRockBlock.block must already be set here, or this
				// line throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(

								new SurfaceBuilderConfig(MoonSoilBlock.block.func_176223_P(), MoonRockBlock.block.func_176223_P(), MoonRockBlock.block.func_176223_P())));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Differs from the moon surface biome only in the first float, 0.6f here against
				// 0.5f there; the ambience colours and the feature calls above match it too.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.ICY).func_205421_a(0.6f).func_205420_b(0.2f).func_205414_c(0.2f).func_205417_d(0.0f).func_235097_a_(effects)

						.func_242458_a(mobSpawnInfo.func_242577_b())

						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName returns the biome itself, so the named object goes straight into
				// the registry.
				event.getRegistry().register(biome.setRegistryName("interstellar:moon_mountains"));

			}

		}

	}

}
