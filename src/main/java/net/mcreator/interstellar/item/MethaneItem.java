/*
 * A bucket item that holds the mod's methane fluid.
 */
package net.mcreator.interstellar.item;

import net.mcreator.interstellar.init.InterstellarModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MethaneItem extends BucketItem {
	public MethaneItem(Item.Properties properties) {
		// The item returns an empty bucket when used as a crafting ingredient, and only one fits
		// in a stack.
		super(InterstellarModFluids.METHANE.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
