/*
 * A hoe with the meteorite stats: diamond mining tier, 754 durability, speed 10 and enchantability
 * 31.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MeteoriteHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 754, 10f, 0f, 31,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:meteorite_hoe_repair_items")));

	public MeteoriteHoeItem(Item.Properties properties) {
		// Damage 1 plus bonus 0 on the base of 1 gives 2 per hit; speed 3 on the base of 4 gives 7
		// swings a second.
		super(TOOL_MATERIAL, 1f, 3f, properties);
	}
}
