/*
 * Defines one armour material and registers a helmet, chestplate, leggings and boots that all use
 * it. Each piece is added to the mod's item list as a supplier, so the ArmorItem is only built
 * when that supplier is invoked. The four static fields are filled by Forge with the registered
 * items of the matching names after registration. Every piece overrides its texture path in the
 * same way, choosing a texture layer by slot.
 */
package net.mcreator.interstellar.item;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.itemgroup.InterstellarItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class AdvancedCrewEscapeSuitArmorItem extends InterstellarModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the field; until registration has run
	 * these fields read as null.
	 */
	@ObjectHolder("interstellar:advanced_crew_escape_suit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstellar:advanced_crew_escape_suit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstellar:advanced_crew_escape_suit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstellar:advanced_crew_escape_suit_armor_boots")
	public static final Item boots = null;
	public AdvancedCrewEscapeSuitArmorItem(InterstellarModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// One material instance, captured by all four suppliers below, so every piece shares these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: the slot index picks a base value that is multiplied by 8, giving
				// boots (index 0) 13 * 8 = 104, leggings 120, chestplate 128 and helmet 11 * 8 =
				// 88.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points by the same index: boots 1, leggings 2, chestplate 3, helmet 3, so
				// the full set gives 9.
				return new int[]{1, 2, 3, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Fetched from the sound registry by name each time it is asked for, then cast to
				// SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Anvil repair accepts stacks of this single vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; each piece below still supplies its own full texture path through
				// getArmorTexture.
				return "advanced_crew_escape_suit_armor";
			}

			public float func_200901_e() {
				// Toughness here and knockback resistance below are both zero.
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building the item until the mod's element list is consumed; the
		// registry name is set on the new item inside the same supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 texture and every other slot uses layer 1, so the
				// helmet, chestplate and boots share one texture sheet.
				return "interstellar:textures/models/armor/advancedcrewescapesuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("advanced_crew_escape_suit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/advancedcrewescapesuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("advanced_crew_escape_suit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/advancedcrewescapesuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("advanced_crew_escape_suit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/advancedcrewescapesuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("advanced_crew_escape_suit_armor_boots"));
	}
}
