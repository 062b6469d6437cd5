package net.mcreator.interstellar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Extends plain Item; pickaxe behaviour comes from properties.pickaxe() in the constructor.
 */
public class HermitePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_pickaxe_repair_items")));

	public HermitePickaxeItem(Item.Properties properties) {
		// Attack damage 23 and attack speed 3 for this pickaxe.
		super(properties.pickaxe(TOOL_MATERIAL, 23f, 3f));
	}

}
