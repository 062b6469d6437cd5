// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(List.of(Attributes.MAX_HEALTH, Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE,
			Attributes.GRAVITY, Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED));
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Lowers health on the server side; at 0 the entity is dead.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Here the full amount comes off health, with no armor, invulnerability time or damage
		// events, all of which Minecraft applies first.
		if (level().isClientSide() || isDeadOrDying())
			return false;
		lastDamageSource = source;
		setHealth(health - amount);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Puts the stack in the slot; the attribute modifiers of what it holds apply while it is there.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers change at once here; Minecraft swaps them on the entity's next tick, once it
		// notices the changed slot.
		applyModifiers(getItemBySlot(slot), slot, false);
		equipment.put(slot, stack);
		applyModifiers(stack, slot, true);
	}

	private void applyModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
		for (ItemAttributeModifiers.Entry entry : stack.getItem().getDefaultAttributeModifiers().modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (entry.slot() != slot || instance == null)
				continue;
			if (add)
				instance.addTransientModifier(entry.modifier());
			else
				instance.removeModifier(entry.modifier().id());
		}
	}
}
