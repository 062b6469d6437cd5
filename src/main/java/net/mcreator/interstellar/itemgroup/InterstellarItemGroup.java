/*
 * Creates the creative-mode tab "tabinterstellar" when initElements runs and exposes it through
 * the static tab field, which is null before that call, so anything that assigns items to it must
 * run later. Each icon request builds a new one-item stack of SatelliteProbeBlock.block, and
 * search is turned off.
 */
package net.mcreator.interstellar.itemgroup;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.SatelliteProbeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InterstellarModElements.ModElement.Tag
public class InterstellarItemGroup extends InterstellarModElements.ModElement {
	public InterstellarItemGroup(InterstellarModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinterstellar") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SatelliteProbeBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
