/*
 * Registers the marssnow block and its block item, which sits in the mod's blocks item group.
 * initElements queues the block supplier before the item supplier. The item supplier reads the
 * injected block field, so it must run only after the block is registered. When the inherited drop
 * logic yields nothing, the block drops two copies of itself.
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
public class MarssnowBlock extends InterstellarModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. Until then it is null, and the item
	 * supplier would throw on block.getRegistryName().
	 */
	@ObjectHolder("interstellar:marssnow")
	public static final Block block = null;
	public MarssnowBlock(InterstellarModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterstellarBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("marssnow");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned untouched. For example, an empty list leads
			// to one immutable stack of 2 marssnow.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (2)));
		}
	}

}
