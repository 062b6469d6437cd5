/*
 * A sword on a diamond-tier tool material, repaired with items from its own item tag.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class HermiteSwordItem extends SwordItem {
	/**
	 * Durability 3072, mining speed 18, enchantability 84; the material adds no attack damage, and
	 * blocks tagged incorrect-for-diamond drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_sword_repair_items")));

	/**
	 * Gives 1 + 35 = 36 attack damage and 4 + 6 = 10 attacks per second.
	 */
	public HermiteSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 35f, 6f, properties);
	}

}
