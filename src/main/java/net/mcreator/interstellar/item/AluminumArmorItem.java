/*
 * Defines one aluminum armour material and registers a helmet, chestplate, leggings and boots that
 * share it. Each piece is added to the mod's item list as a supplier and built only when that
 * supplier runs. Forge fills the four static fields with the registered items of the matching
 * names, and every piece chooses its texture layer by slot.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class AluminumArmorItem extends InterstellarModElements.ModElement {
	/**
	 * Each field is null until Forge injects the registered item with the matching name.
	 */
	@ObjectHolder("interstellar:aluminum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstellar:aluminum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstellar:aluminum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstellar:aluminum_armor_boots")
	public static final Item boots = null;
	public AluminumArmorItem(InterstellarModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces through the suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 20: boots 13 * 20 = 260, leggings 300,
				// chestplate 320, helmet 11 * 20 = 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points by slot index: boots 3, leggings 6, chestplate 6, helmet 3, for 18
				// with the full set.
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability, lower than the 15 used by the crew escape suit material.
				return 12;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AluminumIngotItem.block is read each time this method runs, not when the
				// material is built, so the repair item is whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aluminum_armor";
			}

			// No toughness and, below, no knockback resistance.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier builds the helmet and sets its registry name only when the element list is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used for the leggings slot and layer 1 for all others, matching how
				// the two texture sheets are split.
				return "interstellar:textures/models/armor/aluminum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/aluminum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/aluminum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/aluminum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminum_armor_boots"));
	}
}
