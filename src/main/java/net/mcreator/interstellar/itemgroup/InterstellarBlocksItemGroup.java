/*
 * Creates the creative-mode tab "tabinterstellar_blocks" when initElements runs and publishes it
 * through the static tab field, which stays null until then, so code placing items in it must run
 * afterwards. The icon is a fresh one-item stack of AluminumBlockBlock.block, and the tab has no
 * search bar.
 */
package net.mcreator.interstellar.itemgroup;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.AluminumBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InterstellarModElements.ModElement.Tag
public class InterstellarBlocksItemGroup extends InterstellarModElements.ModElement {
	public InterstellarBlocksItemGroup(InterstellarModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinterstellar_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AluminumBlockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
