/*
 * Defines lunite armor as one shared ArmorMaterial plus four concrete piece classes, each of which
 * passes its armor type to the private constructor. A piece takes its defense from the material's
 * map by that type and its durability from the base value times the type's multiplier, so editing
 * ARMOR_MATERIAL changes all four pieces at once. Items in the
 * interstellar:lunite_armor_repair_items tag repair the pieces, and the equipment asset key
 * selects how they render.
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

public abstract class LuniteArmorItem extends ArmorItem {
	/**
	 * A light armor: durability 15 (helmet: 15 × 11 = 165), iron-like defense, enchantability 15.
	 * There is no equip sound, toughness or knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 15,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:lunite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("interstellar:lunite_armor")));

	/**
	 * Private, so only the four nested piece classes can exist, and all of them share one material.
	 */
	private LuniteArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LuniteArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Durability 15 × 16 = 240, defense 6.
	 */
	public static class Chestplate extends LuniteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	/**
	 * Durability 15 × 15 = 225, defense 5.
	 */
	public static class Leggings extends LuniteArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Durability 15 × 13 = 195, defense 2; the BODY entry in the map is not reached by any of the
	 * four pieces.
	 */
	public static class Boots extends LuniteArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
