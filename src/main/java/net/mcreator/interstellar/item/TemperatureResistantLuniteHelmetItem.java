/*
 * Defines the coated lunite helmet as its own armor material with a single nested Helmet class. It
 * has its own repair tag and equipment asset key, separate from plain lunite armor, so it repairs
 * with and renders from its own entries rather than lunite's.
 */
package net.mcreator.interstellar.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class TemperatureResistantLuniteHelmetItem extends ArmorItem {
	/**
	 * The coated lunite helmet: a little better than the plain one, durability 20 (20 × 11 = 220),
	 * defense 3, enchantability 15. Only the helmet value is used.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 3, ArmorType.BODY, 6), 15,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:temperature_resistant_lunite_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("interstellar:temperature_resistant_lunite_helmet")));

	/**
	 * Private, so the nested Helmet is the only piece.
	 */
	private TemperatureResistantLuniteHelmetItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The armor type fixed here picks the helmet slot and, from the map, the 3 defense; the helmet
	 * item is built from this class with whatever properties registration supplies.
	 */
	public static class Helmet extends TemperatureResistantLuniteHelmetItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}
}
