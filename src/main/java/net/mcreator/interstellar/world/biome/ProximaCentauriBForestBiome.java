/*
 * Builds and registers one forest biome under the id interstellar:proxima_centauri_b_forest. The
 * constructor attaches a private handler to the mod event bus. When the biome registry event
 * fires, the handler assembles ambience colours, surface blocks, a tree feature, three vanilla
 * feature sets and an empty spawn set. It then builds the Biome, stores it in the static field and
 * registers that same instance. The common setup hook does no work.
 */
package net.mcreator.interstellar.world.biome;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.CharredWoodLogBlock;
import net.mcreator.interstellar.block.DirtProximaCentauriBBlock;
import net.mcreator.interstellar.block.ProximaCentauriBSandBlock;
import net.mcreator.interstellar.block.StoneProximaCentauriBBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InterstellarModElements.ModElement.Tag
public class ProximaCentauriBForestBiome extends InterstellarModElements.ModElement {
	/**
	 * Null until the handler below assigns it during biome registration; being public and static,
	 * any class can reach the single built instance through it.
	 */
	public static Biome biome;

	public ProximaCentauriBForestBiome(InterstellarModElements instance) {
		super(instance, 635);
		// The handler has to be on the mod bus before the biome registry event fires, so it is
		// attached here at construction; the common setup event comes too late for registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, the first biome is kept and nothing is rebuilt or
			// registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-9399896).func_235248_c_(-9077612)
						.func_242539_d(7972607).func_242540_e(-9993621).func_242541_f(-9993621).func_235238_a_();
				// The default surface builder takes top, under and underwater materials from this
				// mod's block fields. Those fields must already hold their blocks when this runs,
				// or func_176223_P would be called on null.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DirtProximaCentauriBBlock.block.func_176223_P(),
								StoneProximaCentauriBBlock.block.func_176223_P(), ProximaCentauriBSandBlock.block.func_176223_P())));
				// Adds a tree at the vegetal decoration stage, using the charred log state for the
				// trunk and a vanilla block state as the second provider. The forked trunk placer
				// has base height 8 plus two random parts of up to 2 each, so trunks run from 8 to
				// 12 blocks. The surface placement gives 2 per chunk, with a 0.1 chance of 1
				// extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CharredWoodLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(8, 2, 2), new TwoLayerFeature(1, 0, 2))).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// These calls change the builder in place, so they must run before the settings
				// are built further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added before this builder is built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Apart from the first float (0.2 here, 0.1 in the surface biome) and the tree
				// feature, this biome is put together exactly like the surface biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(0.2f)
						.func_205414_c(1.5f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the instance kept in the static
				// field is the one that enters the registry.
				event.getRegistry().register(biome.setRegistryName("interstellar:proxima_centauri_b_forest"));
			}
		}
	}

	/**
	 * Nothing happens at common setup; all the work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
