/*
 * Adds the interstellar:hadenite_ore_pluto block and generates it as ore only in the
 * interstellar:pluto dimension. The constructor hooks this element to the Forge bus for biome
 * loading, and hooks a handler to the mod bus for feature registration. During feature
 * registration the handler registers a rule test type and builds an OreFeature that checks the
 * dimension before placing. It then configures that feature with this block and a custom
 * replaceable-block test and registers both. Every loaded biome then gets the configured feature
 * in its underground ore stage.
 */
package net.mcreator.interstellar.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.itemgroup.InterstellarBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class HadeniteOrePlutoBlock extends InterstellarModElements.ModElement {
	/**
	 * Null until Forge injects the block. The feature handler reads its default state, so it
	 * relies on blocks being registered before features.
	 */
	@ObjectHolder("interstellar:hadenite_ore_pluto")
	public static final Block block = null;
	public HadeniteOrePlutoBlock(InterstellarModElements instance) {
		super(instance, 226);
		// Lets this instance receive BiomeLoadingEvent through addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// The Feature registry event is posted on the mod bus, so the handler must be registered
		// there rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterstellarBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest level or tool is set here, unlike the plain pickaxe blocks in this
			// package.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("hadenite_ore_pluto");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	/**
	 * These three statics start null and are assigned only in registerFeature, so any reader that
	 * runs earlier sees null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Returns true when the block at the spot is Blocks.field_150348_b or one of five Pluto
		 * blocks from this mod. Any other block, air included, gives false, so only those blocks
		 * are turned into ore.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == FrozenRockPlutoBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == FrozenMethanePlutoBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == FrozenCarbonMonoxidePlutoBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == RedMethanePlutoBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == SolidNitrogenPlutoBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Points back at the registered type, which is still null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return HadeniteOrePlutoBlock.CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned before the configured feature is built, so the rule test embedded in it can
			// already report its type.
			HadeniteOrePlutoBlock.CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("interstellar:hadenite_ore_pluto_match"),
					() -> CustomRuleTest.codec);

			HadeniteOrePlutoBlock.feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares the key of the world being generated, by reference, against a key
					// built from interstellar:pluto. Any other dimension makes generation return
					// false before any block is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("interstellar:pluto")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			HadeniteOrePlutoBlock.configuredFeature = HadeniteOrePlutoBlock.feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, HadeniteOrePlutoBlock.block.func_176223_P(), (int) (3)))
					.func_242733_d(50).func_242728_a().func_242731_b((int) 2);
			// The raw feature goes to the Forge registry and the configured one to the world-gen
			// registry, both under the same name.
			event.getRegistry().register(HadeniteOrePlutoBlock.feature.setRegistryName("hadenite_ore_pluto"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("interstellar:hadenite_ore_pluto"),
					HadeniteOrePlutoBlock.configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome. The supplier reads configuredFeature lazily, and the dimension
		// check inside the feature keeps the ore out of every world except Pluto.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> HadeniteOrePlutoBlock.configuredFeature);
	}
}
