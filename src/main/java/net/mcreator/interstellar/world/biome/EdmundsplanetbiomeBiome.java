/*
 * Builds and registers the interstellar:edmundsplanetbiome biome from a biome registry handler
 * that the constructor puts on the mod event bus. The handler builds once, guarded by the static
 * biome field. It sets ambience colours plus a background music track, a surface of vanilla blocks
 * and a sphere-replacement feature at the vegetal stage. It also adds five default feature sets
 * and a spawn list with no entries added here. Unlike the other biomes, its common-setup hook tags
 * the biome as HOT in BiomeDictionary. That step reads biome, so it depends on the registry event
 * having already run.
 */
package net.mcreator.interstellar.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.interstellar.InterstellarModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@InterstellarModElements.ModElement.Tag
public class EdmundsplanetbiomeBiome extends InterstellarModElements.ModElement {
	public static Biome biome;
	public EdmundsplanetbiomeBiome(InterstellarModElements instance) {
		super(instance, 352);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field makes this run at most once, even if the event fires again or
			// another instance's handler is invoked.
			if (biome == null) {
				// The music sound is fetched from the Forge sound registry by id at the moment
				// this event fires, so the result depends on what that registry holds then. 12000
				// and 24000 are BackgroundMusicSelector's minimum and maximum delay, and true lets
				// the track replace music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-5134713)
						.func_235248_c_(-5134713).func_242539_d(7972607).func_242540_e(-3290213)
						.func_242541_f(-3290213)
						.func_235240_a_(
								new BackgroundMusicSelector(
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
												"interstellar:cornfieldchase_interstellar")),
										12000, 24000, true))
						.func_235238_a_();
				// The states go in the order top, under and underwater material: field_196611_F on
				// top, field_180395_cM beneath, and field_150354_m for underwater surfaces.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
										Blocks.field_180395_cM.func_176223_P(),
										Blocks.field_150354_m.func_176223_P())));
				// The sphere feature puts field_150354_m in place of field_196611_F and
				// field_180395_cM, the surface's own top and under states. It uses spread
				// func_242253_a(2, 4) and 2 as its size arguments and is then given a placement
				// and a count of 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196611_F.func_176223_P(),
												Blocks.field_180395_cM.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Five default feature sets are added here, against three in the Callisto and
				// Ceres biomes; the calls mutate the shared builder in place before func_242508_a
				// builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Unlike the other biomes, two floats here are non-zero (0.2F and 0.2F) and the
				// third is 1.5F rather than 0.2F.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(1.5F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("interstellar:edmundsplanetbiome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before common setup, so biome is normally set by now. The
		// key pairs the biome registry's key with this biome's id from WorldGenRegistries, and HOT
		// is added under that key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.HOT);
	}
}
