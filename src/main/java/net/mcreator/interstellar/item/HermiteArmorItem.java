/*
 * Builds four armor pieces on one shared material and gives each piece a fixed armor texture on
 * the client. The private constructor lets only the nested Helmet, Chestplate, Leggings and Boots
 * extend the class. Each passes its own ArmorType, so the material's defense map picks that
 * piece's value. On the mod event bus, registerItemExtensions ties each of the four registered
 * items to an extension whose texture path never depends on its arguments.
 */
package net.mcreator.interstellar.item;

import java.util.Map;

import net.mcreator.interstellar.init.InterstellarModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * With this annotation the mod event bus finds and calls the static subscriber below, so no
 * instance is made for it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class HermiteArmorItem extends ArmorItem {
	/**
	 * Follows the Hermite tools' material (3072 durability, about 1.5 × Venite's 2053, enchantability
	 * 84): durability 67 (helmet: 67 × 11 = 737), each piece's defense above Venite armor's, and
	 * toughness 4. There is no equip sound or knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(67, Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 14, ArmorType.CHESTPLATE, 16, ArmorType.HELMET, 6, ArmorType.BODY, 16), 84,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("interstellar:hermite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("interstellar:hermite_armor")));

	/**
	 * One anonymous extension is registered per item rather than one for all four, so each piece
	 * can name its own texture sheet.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("interstellar:textures/models/armor/hermite_layer_1.png");
			}
		}, InterstellarModItems.HERMITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("interstellar:textures/models/armor/hermite_layer_1.png");
			}
		}, InterstellarModItems.HERMITE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings alone use the layer 2 sheet; helmet, chestplate and boots all share
				// layer 1.
				return ResourceLocation.parse("interstellar:textures/models/armor/hermite_layer_2.png");
			}
		}, InterstellarModItems.HERMITE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("interstellar:textures/models/armor/hermite_layer_1.png");
			}
		}, InterstellarModItems.HERMITE_ARMOR_BOOTS.get());
	}

	/**
	 * ARMOR_MATERIAL is passed for every piece, so durability, toughness, enchantability and
	 * repair items are shared and only the type differs; for example, Leggings gets defense 14
	 * from the map.
	 */
	private HermiteArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends HermiteArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate gets defense 16, the highest value in the map, equal to BODY.
	 */
	public static class Chestplate extends HermiteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends HermiteArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Boots get defense 6 from the map, the same as the helmet.
	 */
	public static class Boots extends HermiteArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
