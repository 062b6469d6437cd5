/*
 * A plain item that passes its properties to Item unchanged.
 */
package net.mcreator.interstellar.item;

import net.minecraft.world.item.Item;

public class LuniteItem extends Item {
	public LuniteItem(Item.Properties properties) {
		super(properties);
	}
}
