/*
 * Registers interstellar:hardened_carbon_phobos and a BlockItem for the mod's blocks tab.
 * initElements hands the element framework a CustomBlock supplier, plus an item supplier that
 * reads the injected block. The block's constructor fixes its properties and a level-1 pickaxe
 * rule. Its drop override returns one stack of itself when nothing else drops.
 */
package net.mcreator.interstellar.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.itemgroup.InterstellarBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class HardenedCarbonPhobosBlock extends InterstellarModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name.
	 */
	@ObjectHolder("interstellar:hardened_carbon_phobos")
	public static final Block block = null;
	public HardenedCarbonPhobosBlock(InterstellarModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Valid only once the holder is filled, since getRegistryName is called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterstellarBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hardened_carbon_phobos");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed value, independent of state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table drops when there are any; otherwise the result is one stack of
			// this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
