// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

	/**
	 * Durability, enchantability and repair items of the material, and the main-hand attack
	 * modifiers: the given damage plus the material's bonus, and the given speed.
	 */
	public Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		return properties.durability(durability).enchantable(enchantmentValue).repairable(repairItems)
				.attributes(ItemAttributeModifiers.EMPTY.withModifierAdded(Attributes.ATTACK_DAMAGE, modifier(BASE_ATTACK_DAMAGE_ID, attackDamage + attackDamageBonus), EquipmentSlot.MAINHAND)
						.withModifierAdded(Attributes.ATTACK_SPEED, modifier(BASE_ATTACK_SPEED_ID, attackSpeed), EquipmentSlot.MAINHAND));
	}

	private static AttributeModifier modifier(ResourceLocation id, double amount) {
		return new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE);
	}
}
