/*
 * Registers a four-piece copper armor set for the mod. One anonymous IArmorMaterial built in
 * initElements holds the per-slot numbers and the repair ingredient for every piece. Each piece is
 * added to the shared item list as a supplier, and each overrides getArmorTexture to choose
 * between two texture layers. The registry names given here are the ids that the static
 * ObjectHolder fields are filled from.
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
public class CopperArmorArmorItem extends InterstellarModElements.ModElement {
	/**
	 * Forge injects these final fields once an item with the matching interstellar: id is
	 * registered, and until then they read null. The four ids must stay in step with the
	 * setRegistryName calls below, or the field stays unfilled.
	 */
	@ObjectHolder("interstellar:copper_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstellar:copper_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstellar:copper_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstellar:copper_armor_armor_boots")
	public static final Item boots = null;

	public CopperArmorArmorItem(InterstellarModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change to any value here applies
		// to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the table by the slot's index and scales it by 14. Index 0
				// gives 13*14 = 182, and index 2 gives 16*14 = 224. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so indices 0 to 3 return 2, 5, 5
				// and 2.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from CopperItem's static block field on every call, so it
				// uses whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(CopperItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem is built only when the list entry's
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1. For example, a helmet
				// yields interstellar:textures/models/armor/copperarmor_layer_1.png. The prefix
				// here is copperarmor, which differs from the material name string above.
				return "interstellar:textures/models/armor/copperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/copperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/copperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_armor_leggings"));
		// The same texture override is repeated on each piece, so a texture rename must be made in
		// all four places.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/copperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_armor_boots"));
	}
}
