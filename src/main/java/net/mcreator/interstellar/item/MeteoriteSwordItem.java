/*
 * A sword with the meteorite material: diamond tier, 754 durability and enchantability 31,
 * repaired from its own tag.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class MeteoriteSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 754, 10f, 0f, 31,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:meteorite_sword_repair_items")));

	public MeteoriteSwordItem(Item.Properties properties) {
		// Damage 12 plus bonus 0 on the base of 1 gives 13 per hit; speed 0 leaves the base of 4
		// swings a second.
		super(TOOL_MATERIAL, 12f, 0f, properties);
	}
}
