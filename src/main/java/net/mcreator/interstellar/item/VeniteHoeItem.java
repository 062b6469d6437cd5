/*
 * A hoe with the venite stats: netherite mining tier, 2053 durability, speed 38 and enchantability
 * 63.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VeniteHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2053, 38f, 0f, 63,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:venite_hoe_repair_items")));

	public VeniteHoeItem(Item.Properties properties) {
		// Damage 4 plus bonus 0 on the base of 1 gives 5 per hit; speed 10 on the base of 4 gives
		// 14 swings a second.
		super(TOOL_MATERIAL, 4f, 10f, properties);
	}
}
