/*
 * JUnit tests that read item values back from the game, using the server and join from GameTest.
 * The first two tests equip a player and read its attribute totals, so only the item under test
 * may be equipped at each read. The third test needs no player and asks each item's client
 * extensions for its armor texture.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;

class ToolsAndArmorTest extends GameTest {
	/**
	 * Expected values for one tool: its maximum damage, and the holder's total attack damage and
	 * attack speed with it in the main hand, including the player's own base values.
	 */
	private record Tool(DeferredItem<Item> item, int durability, double damage, double speed) {
	}

	/**
	 * Expected values for one armor piece worn in its slot: its maximum damage, and the wearer's
	 * total armor and armor toughness.
	 */
	private record Armor(DeferredItem<Item> item, EquipmentSlot slot, int durability, double defense, double toughness) {
	}

	@Test
	void toolsCarryTheirMaterialsDurabilityAndGiveTheirHolderTheirAttackValues() {
		ServerPlayer player = join(SERVER.overworld(), 2100.5, 64, 0.5);
		List<Tool> tools = List.of(new Tool(InterstellarModItems.VENITE_PICKAXE, 2053, 18, 5), new Tool(InterstellarModItems.VENITE_AXE, 2053, 41, 4),
				new Tool(InterstellarModItems.VENITE_SWORD, 2053, 27, 7), new Tool(InterstellarModItems.VENITE_SHOVEL, 2053, 20, 5),
				new Tool(InterstellarModItems.VENITE_HOE, 2053, 5, 14), new Tool(InterstellarModItems.METEORITE_PICKAXE, 754, 9, 3),
				new Tool(InterstellarModItems.METEORITE_AXE, 754, 20, 2), new Tool(InterstellarModItems.METEORITE_SWORD, 754, 13, 4),
				new Tool(InterstellarModItems.METEORITE_SHOVEL, 754, 10, 2), new Tool(InterstellarModItems.METEORITE_HOE, 754, 2, 7),
				new Tool(InterstellarModItems.HERMITE_PICKAXE, 3072, 24, 7), new Tool(InterstellarModItems.HERMITE_AXE, 3072, 54, 5),
				new Tool(InterstellarModItems.HERMITE_SWORD, 3072, 36, 10), new Tool(InterstellarModItems.HERMITE_SHOVEL, 3072, 27, 6),
				new Tool(InterstellarModItems.HERMITE_HOE, 3072, 6, 18));
		for (Tool tool : tools) {
			ItemStack stack = new ItemStack(tool.item().get());
			// The next tool in the main hand replaces the last one, so no clearing is needed
			// between rounds. The assertions expect the attributes to reflect this stack as soon
			// as it is set.
			player.setItemSlot(EquipmentSlot.MAINHAND, stack);
			// The item's registry id is each assertion's message, so a failure names the item.
			String id = tool.item().getId().toString();
			assertEquals(tool.durability(), stack.getMaxDamage(), id);
			// These are exact double comparisons of the player's totals, not of the tool's
			// modifier alone. For example, the venite pickaxe must read 18 attack damage and 5
			// attack speed.
			assertEquals(tool.damage(), player.getAttributeValue(Attributes.ATTACK_DAMAGE), id);
			assertEquals(tool.speed(), player.getAttributeValue(Attributes.ATTACK_SPEED), id);
		}
	}

	@Test
	void eachArmorPieceCarriesItsDurabilityAndDefenseWhileWornInItsSlot() {
		ServerPlayer player = join(SERVER.overworld(), 2101.5, 64, 0.5);
		List<Armor> armor = List.of(new Armor(InterstellarModItems.LUNITE_ARMOR_HELMET, EquipmentSlot.HEAD, 165, 2, 0),
				new Armor(InterstellarModItems.LUNITE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 240, 6, 0),
				new Armor(InterstellarModItems.LUNITE_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 225, 5, 0),
				new Armor(InterstellarModItems.LUNITE_ARMOR_BOOTS, EquipmentSlot.FEET, 195, 2, 0),
				new Armor(InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET, EquipmentSlot.HEAD, 220, 3, 0),
				new Armor(InterstellarModItems.VENITE_ARMOR_HELMET, EquipmentSlot.HEAD, 495, 5, 3),
				new Armor(InterstellarModItems.VENITE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 720, 14, 3),
				new Armor(InterstellarModItems.VENITE_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 675, 12, 3),
				new Armor(InterstellarModItems.VENITE_ARMOR_BOOTS, EquipmentSlot.FEET, 585, 5, 3),
				new Armor(InterstellarModItems.METEORITE_ARMOR_HELMET, EquipmentSlot.HEAD, 363, 4, 0),
				new Armor(InterstellarModItems.METEORITE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 528, 13, 0),
				new Armor(InterstellarModItems.METEORITE_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 495, 11, 0),
				new Armor(InterstellarModItems.METEORITE_ARMOR_BOOTS, EquipmentSlot.FEET, 429, 4, 0),
				new Armor(InterstellarModItems.HERMITE_ARMOR_HELMET, EquipmentSlot.HEAD, 737, 6, 4),
				new Armor(InterstellarModItems.HERMITE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 1072, 16, 4),
				new Armor(InterstellarModItems.HERMITE_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 1005, 14, 4),
				new Armor(InterstellarModItems.HERMITE_ARMOR_BOOTS, EquipmentSlot.FEET, 871, 6, 4));
		for (Armor piece : armor) {
			ItemStack stack = new ItemStack(piece.item().get());
			player.setItemSlot(piece.slot(), stack);
			String id = piece.item().getId().toString();
			assertEquals(piece.durability(), stack.getMaxDamage(), id);
			assertEquals(piece.defense(), player.getAttributeValue(Attributes.ARMOR), id);
			assertEquals(piece.toughness(), player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), id);
			// The slot must be emptied because pieces go to four different slots. Without this,
			// reading the lunite chestplate would add the helmet's 2 to its own 6 and read 8
			// armor.
			player.setItemSlot(piece.slot(), ItemStack.EMPTY);
		}
	}

	@Test
	void onTheClientMeteoriteAndHermiteArmorGetTheirLayerTextures() {
		List<DeferredItem<Item>> pieces = List.of(InterstellarModItems.METEORITE_ARMOR_HELMET, InterstellarModItems.METEORITE_ARMOR_CHESTPLATE,
				InterstellarModItems.METEORITE_ARMOR_LEGGINGS, InterstellarModItems.METEORITE_ARMOR_BOOTS, InterstellarModItems.HERMITE_ARMOR_HELMET,
				InterstellarModItems.HERMITE_ARMOR_CHESTPLATE, InterstellarModItems.HERMITE_ARMOR_LEGGINGS, InterstellarModItems.HERMITE_ARMOR_BOOTS,
				InterstellarModItems.LUNITE_ARMOR_HELMET);
		// The default texture is passed both as the layer's texture and as the fallback. An item
		// whose extensions do not change the texture returns it unchanged, and the lunite helmet
		// is expected to do so.
		ResourceLocation vanilla = ResourceLocation.parse("minecraft:textures/models/armor/default.png");
		List<String> textures = pieces.stream().map(piece -> IClientItemExtensions.of(piece.get())
				.getArmorTexture(new ItemStack(piece.get()), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(vanilla), vanilla).toString()).toList();
		String armor = "interstellar:textures/models/armor/";
		// Leggings are expected to use layer 2 of their material's texture, and the other three
		// slots layer 1.
		assertEquals(List.of(armor + "meteorite_layer_1.png", armor + "meteorite_layer_1.png", armor + "meteorite_layer_2.png", armor + "meteorite_layer_1.png",
				armor + "hermite_layer_1.png", armor + "hermite_layer_1.png", armor + "hermite_layer_2.png", armor + "hermite_layer_1.png", vanilla.toString()), textures);
	}
}
