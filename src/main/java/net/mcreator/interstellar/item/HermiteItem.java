/*
 * A plain item with no behavior beyond the properties it is given.
 */
package net.mcreator.interstellar.item;

import net.minecraft.world.item.Item;

public class HermiteItem extends Item {

	public HermiteItem(Item.Properties properties) {
		super(properties);
	}

}
