/*
 * Builds and registers a frozen plains biome, interstellar:sag_23_ciceplains, from a handler
 * placed on the mod bus at construction. Its ambience also carries a background music selector.
 * Frozen dirt and frozen stone form the surface, followed by three vanilla feature sets and no
 * spawns. The built biome is kept in the static field and registered once.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.FrozenDirtSAG23cBlock;
import net.mcreator.interstellar.block.FrozenStoneSAG23CBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@InterstellarModElements.ModElement.Tag
public class SAG23CiceplainsBiome extends InterstellarModElements.ModElement {
	/**
	 * Null until biome registration, then the single built instance.
	 */
	public static Biome biome;

	public SAG23CiceplainsBiome(InterstellarModElements instance) {
		super(instance, 673);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later deliveries of the event do not rebuild or re-register the biome.
			if (biome == null) {
				// Besides the colours, sets the biome music to the vanilla music.game event,
				// looked up by id in the Forge sound registry at the time biomes register. The
				// delays are 12000 and 24000 as minimum and maximum, and true lets it replace
				// music that is already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4796465).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-4796465).func_242540_e(-6436680).func_242541_f(-6436680)
						.func_235240_a_(
								new BackgroundMusicSelector(
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("music.game")),
										12000, 24000, true))
						.func_235238_a_();
				// Frozen dirt is the top layer, and frozen stone fills both the under and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FrozenDirtSAG23cBlock.block.func_176223_P(),
								FrozenStoneSAG23CBlock.block.func_176223_P(), FrozenStoneSAG23CBlock.block.func_176223_P())));
				// These additions must precede the build of the settings further down, since they
				// change the builder in place.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The third float is -1 here, whereas the Proxima biomes use 1.5 and Saturn uses
				// 0.3.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(0.2f)
						.func_205414_c(-1f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers the same instance that is held in the static field.
				event.getRegistry().register(biome.setRegistryName("interstellar:sag_23_ciceplains"));
			}
		}
	}

	/**
	 * Nothing to set up at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
