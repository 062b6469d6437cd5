/*
 * Defines venite armor as one shared ArmorMaterial plus four concrete piece classes that hand
 * their armor type to a private constructor. Each piece looks up its defense by type in the
 * material's map and gets durability as 45 times the type's multiplier, with toughness 3 applying
 * to every piece. Repair uses the interstellar:venite_armor_repair_items tag, and rendering uses
 * the interstellar:venite_armor equipment asset.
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

public abstract class VeniteArmorItem extends ArmorItem {
	/**
	 * Matches the netherite-tier Venite tools: durability 45 (helmet: 45 × 11 = 495), toughness 3 and
	 * enchantability 63 like the tools. There is no equip sound or knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 12, ArmorType.CHESTPLATE, 14, ArmorType.HELMET, 5, ArmorType.BODY, 14), 63,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 3f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:venite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("interstellar:venite_armor")));

	/**
	 * Private, so only the four nested piece classes can exist, and all of them share one material.
	 */
	private VeniteArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends VeniteArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Durability 45 × 16 = 720, defense 14.
	 */
	public static class Chestplate extends VeniteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	/**
	 * Durability 45 × 15 = 675, defense 12.
	 */
	public static class Leggings extends VeniteArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Durability 45 × 13 = 585, defense 5; the BODY entry is not used by these pieces.
	 */
	public static class Boots extends VeniteArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
