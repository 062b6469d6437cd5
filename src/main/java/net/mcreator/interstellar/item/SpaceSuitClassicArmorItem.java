/*
 * Builds the four pieces of the classic space suit on a single shared armor material and queues
 * each as a supplier, so the items are created only when registration calls them; Forge then
 * writes the registered pieces into the holder fields. Textures come from the spacesuitclassic
 * layer files chosen by slot. The helmet alone forwards each worn tick to the classic helmet
 * procedure, passing the player in a map under the key "entity".
 */
package net.mcreator.interstellar.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.itemgroup.InterstellarItemGroup;
import net.mcreator.interstellar.procedures.SpaceSuitArmorHelmetClassicTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class SpaceSuitClassicArmorItem extends InterstellarModElements.ModElement {
	/**
	 * Null until Forge injects the piece registered under this exact name.
	 */
	@ObjectHolder("interstellar:space_suit_classic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstellar:space_suit_classic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstellar:space_suit_classic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstellar:space_suit_classic_armor_boots")
	public static final Item boots = null;
	public SpaceSuitClassicArmorItem(InterstellarModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so changing a stat here changes every classic piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value per slot index times 18: leggings (index 1) get 15 × 18 = 270
				// durability, the chestplate (index 2) 16 × 18 = 288.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same slot index, so the boots at index 0 get 2.
				return new int[]{2, 7, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with the aluminum ingot, read from that item's holder at call time
				// rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "space_suit_classic_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only for the LEGS slot, so the leggings resolve to
				// spacesuitclassic_layer_2.png and the other three pieces to layer 1.
				return "interstellar:textures/models/armor/spacesuitclassic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpaceSuitArmorHelmetClassicTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("space_suit_classic_armor_helmet"));
		// The chestplate, leggings and boots below override only the texture path and run no
		// procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/spacesuitclassic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_suit_classic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/spacesuitclassic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_suit_classic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InterstellarItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstellar:textures/models/armor/spacesuitclassic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_suit_classic_armor_boots"));
	}
}
