/*
 * A pickaxe that mines like netherite, with 2053 durability, speed 38 and its own repair-item tag.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class VenitePickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2053, 38f, 0f, 63,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:venite_pickaxe_repair_items")));

	public VenitePickaxeItem(Item.Properties properties) {
		// Damage 17 plus bonus 0 on the base of 1 gives 18 per hit; speed 1 on the base of 4 gives
		// 5 swings a second.
		super(TOOL_MATERIAL, 17f, 1f, properties);
	}
}
