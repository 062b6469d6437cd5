/*
 * Checks the mod's creative tabs: the contents, in order, and the icons of its four own tabs, and
 * the mod's additions to four vanilla tabs. Items are compared by registry path alone, so
 * namespaces are not checked. Each tab is read as its full display list, so a match needs the same
 * items, order and length.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

class CreativeTabsTest extends GameTest {
	/**
	 * Path only: interstellar:lunite and a lunite from another namespace would both read as
	 * "lunite".
	 */
	private static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	private static List<String> contents(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(CreativeTabsTest::id).toList();
	}

	/**
	 * Resolves a vanilla tab by its key in the creative tab registry.
	 */
	private static List<String> contents(ResourceKey<CreativeModeTab> key) {
		return contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()));
	}

	/**
	 * Ids are separated by single spaces; a doubled space would add an empty entry and break the
	 * comparison.
	 */
	private static List<String> list(String ids) {
		return List.of(ids.split(" "));
	}

	@Test
	void theFourModTabsShowTheirIconsAndContentsInOrder() {
		// These segments are reused below, so the main tab is checked as the planet lists joined
		// with a few extra items.
		String luna = "compacted_moon_dust moon_rock lunite_ore dark_compacted_moon_dust lunite_armor_helmet lunite_armor_chestplate lunite_armor_leggings lunite_armor_boots temperature_resistant_lunite_helmet_helmet";
		String mars = "compacted_iron_oxide_dust iron_oxide arite_ingot arite_ore arite_block arite_dust iron_oxide_ingot iron_oxide_dust dry_ice";
		String venus = "scorched_basalt venite venite_ore venite_block venite_pickaxe venite_axe venite_sword venite_shovel venite_hoe venite_armor_helmet venite_armor_chestplate venite_armor_leggings venite_armor_boots scorched_flint_and_steel";
		String meteor = "meteor_wand meteor_dust compacted_meteor_dust double_compacted_meteor_dust triple_compacted_meteor_dust quadruple_compressed_meteor_dust meteor_table meteorite_ingot meteorite_ore meteorite_block meteorite_pickaxe meteorite_axe meteorite_sword meteorite_shovel meteorite_hoe meteor_crusher";
		// Main tab order: Luna, temperature_resistant_coating, Mars, lunite, methane_bucket,
		// Venus, then meteor items.
		assertEquals(list(luna + " temperature_resistant_coating " + mars + " lunite methane_bucket " + venus + " " + meteor), contents(InterstellarModTabs.INTERSTELLAR.get()));
		// methane_bucket is expected in the Luna, Mars and main tabs.
		assertEquals(list(luna + " lunite methane_bucket"), contents(InterstellarModTabs.INTERSTELLAR_LUNA.get()));
		assertEquals(list(mars + " methane_bucket"), contents(InterstellarModTabs.INTERSTELLAR_MARS.get()));
		assertEquals(list(venus), contents(InterstellarModTabs.INTERSTELLAR_VENUS.get()));
		// Icons, in tab order main, Luna, Mars, Venus.
		assertEquals(List.of("lunite_armor_helmet", "compacted_moon_dust", "iron_oxide", "scorched_basalt"), List.of(InterstellarModTabs.INTERSTELLAR, InterstellarModTabs.INTERSTELLAR_LUNA,
				InterstellarModTabs.INTERSTELLAR_MARS, InterstellarModTabs.INTERSTELLAR_VENUS).stream().map(tab -> id(tab.get().getIconItem())).toList());
	}

	@Test
	void theCombatIngredientsBuildingAndToolsTabsGetTheModsAdditions() {
		// Meteorite armor is expected here even though none of the mod's own tabs lists it.
		assertEquals(list("temperature_resistant_lunite_helmet_helmet venite_sword venite_armor_helmet venite_armor_chestplate venite_armor_leggings venite_armor_boots meteorite_sword meteorite_armor_helmet meteorite_armor_chestplate meteorite_armor_leggings meteorite_armor_boots"),
				contents(CreativeModeTabs.COMBAT));
		// Ingots, dusts and the raw lunite and venite go to Ingredients, while ores and storage
		// blocks go to Building Blocks.
		assertEquals(list("arite_ingot arite_dust iron_oxide_ingot iron_oxide_dust lunite venite meteorite_ingot"), contents(CreativeModeTabs.INGREDIENTS));
		assertEquals(list("arite_ore arite_block venite_ore venite_block meteorite_ore meteorite_block"), contents(CreativeModeTabs.BUILDING_BLOCKS));
		// Swords sit in Combat, so this list holds the other four tools of each material plus
		// meteor_crusher.
		assertEquals(list("venite_pickaxe venite_axe venite_shovel venite_hoe meteorite_pickaxe meteorite_axe meteorite_shovel meteorite_hoe meteor_crusher"),
				contents(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}
}
