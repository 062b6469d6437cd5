/*
 * Registers the mercury rock block and a matching block item assigned to the mod's blocks item
 * group. The item supplier depends on the block field having been injected, which is why
 * initElements queues the block supplier ahead of it. The block is configured once in its
 * constructor and needs a pickaxe at harvest level 1. It drops itself once if the inherited drops
 * are empty.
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
public class MercuryRockBlock extends InterstellarModElements.ModElement {
	/**
	 * Forge writes the registered block into this final field; reading it earlier gives null.
	 */
	@ObjectHolder("interstellar:mercury_rock")
	public static final Block block = null;
	public MercuryRockBlock(InterstellarModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterstellarBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mercury_rock");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty inherited list yields one stack of 1 mercury rock. Any
			// non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
