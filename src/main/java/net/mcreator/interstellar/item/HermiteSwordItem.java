package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Extends plain Item; sword behaviour comes from properties.sword() in the constructor.
 */
public class HermiteSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_sword_repair_items")));

	public HermiteSwordItem(Item.Properties properties) {
		// Attack damage 35 and attack speed 6 for this sword.
		super(properties.sword(TOOL_MATERIAL, 35f, 6f));
	}

}
