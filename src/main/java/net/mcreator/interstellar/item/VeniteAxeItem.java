/*
 * An axe with a netherite mining tier, so blocks in the incorrect-for-netherite tag drop nothing.
 * It has 2053 durability and speed 38.
 */
package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class VeniteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2053, 38f, 0f, 63,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:venite_axe_repair_items")));

	public VeniteAxeItem(Item.Properties properties) {
		// Damage 40 plus bonus 0 on the base of 1 gives 41 per hit; speed 0 leaves the base of 4
		// swings a second.
		super(TOOL_MATERIAL, 40f, 0f, properties);
	}
}
