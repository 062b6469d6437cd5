/*
 * A shovel on a diamond-tier tool material, repaired with items from its own item tag.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class HermiteShovelItem extends ShovelItem {
	/**
	 * Durability 3072, mining speed 18, enchantability 84; blocks tagged incorrect-for-diamond
	 * drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_shovel_repair_items")));

	public HermiteShovelItem(Item.Properties properties) {
		// Gives 1 + 26 = 27 attack damage and 4 + 2 = 6 attacks per second.
		super(TOOL_MATERIAL, 26f, 2f, properties);
	}

}
