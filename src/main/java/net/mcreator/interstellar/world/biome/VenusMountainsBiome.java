/*
 * Builds the biome interstellar:venus_mountains and registers it with Forge. The constructor puts
 * a handler on the mod event bus. When the biome registry event fires, the handler builds the
 * ambience, a surface of Venus sand over burned stone, one extra replace feature plus four default
 * feature sets, and an empty spawn builder. The result is kept in the static field, which also
 * stops a second run.
 */
package net.mcreator.interstellar.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.BurnedStoneBlock;
import net.mcreator.interstellar.block.VenusSandBlock;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InterstellarModElements.ModElement.Tag
public class VenusMountainsBiome extends InterstellarModElements.ModElement {
	/**
	 * Set only inside the registry handler; it stays null before that event, and being non-null
	 * makes the handler skip all later calls.
	 */
	public static Biome biome;

	public VenusMountainsBiome(InterstellarModElements instance) {
		super(instance, 294);
		// The handler has to be on the mod bus before biome registration starts, which is why it
		// is added in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns at once if a biome already exists, so the same name is never registered
			// twice.
			if (biome != null)
				return;
			// Packed colour ints; the first and fourth match, as do the second and third and the
			// last two.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9347541).func_235246_b_(-6444425).func_235248_c_(-6444425)
					.func_242539_d(-9347541).func_242540_e(-4471142).func_242541_f(-4471142).func_235238_a_();
			// Top, under and underwater states in that order: Venus sand on the surface, burned
			// stone both beneath it and under water.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VenusSandBlock.block.func_176223_P(),
							BurnedStoneBlock.block.func_176223_P(), BurnedStoneBlock.block.func_176223_P())));
			// The feature's target list holds exactly the two blocks used by the surface builder,
			// so only those may be swapped for the vanilla block state; the spread from 2 and 3,
			// the config value 2, the placement and the count 3 are applied as chained.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(VenusSandBlock.block.func_176223_P(), BurnedStoneBlock.block.func_176223_P())))
					.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
			// The default feature sets are appended to the builder after the custom feature, and
			// all of them end up in the generation settings built below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
			// Nothing is added to this spawn builder here beyond what func_242571_a does.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The builder receives 0.5, 0.5, 2.0 and 0.0 in that order, plus the ambience, spawn
			// settings and generation settings built above.
			VenusMountainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.5F)
					.func_205420_b(0.5F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The biome must carry its registry name before registration; the static field is
			// assigned first, so it holds the same object that is registered.
			event.getRegistry().register(biome.setRegistryName("interstellar:venus_mountains"));
		}
	}

	/**
	 * Common setup has nothing to do for this biome; the registry event does all the work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
