/*
 * A hoe on a diamond-tier tool material, repaired with items from its own item tag.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HermiteHoeItem extends HoeItem {
	/**
	 * Durability 3072, mining speed 18, enchantability 84; blocks tagged incorrect-for-diamond
	 * drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_hoe_repair_items")));

	public HermiteHoeItem(Item.Properties properties) {
		// Gives 1 + 5 = 6 attack damage and 4 + 14 = 18 attacks per second.
		super(TOOL_MATERIAL, 5f, 14f, properties);
	}

}
