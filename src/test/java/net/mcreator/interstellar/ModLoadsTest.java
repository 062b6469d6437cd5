/*
 * Checks that the loader builds the mod's main class and that each registry holds the mod's
 * entries: blocks and items by count and spot checks, the smaller registries by their exact set of
 * names.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadsTest extends GameTest {
	/**
	 * Keeps only keys in the interstellar namespace and collects their paths sorted, so
	 * "interstellar:methane" adds "methane"; Set.equals compares contents, so the TreeSet can be
	 * compared with Set.of.
	 */
	private static Set<String> ids(Registry<?> registry) {
		Set<String> ids = new TreeSet<>();
		for (var id : registry.keySet())
			if (id.getNamespace().equals("interstellar"))
				ids.add(id.getPath());
		return ids;
	}

	@Test
	void theLoaderConstructsTheModAndEveryRegistryHoldsItsEntries() {
		assertInstanceOf(InterstellarMod.class, GAME.mod);
		// These totals are exact, so adding or removing any block or item changes them.
		assertEquals(27, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(69, ids(BuiltInRegistries.ITEM).size());
		assertEquals(Set.of("meteor_table"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(Set.of("methane", "flowing_methane"), ids(BuiltInRegistries.FLUID));
		assertEquals(Set.of("methane"), ids(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(Set.of("interstellar", "interstellar_luna", "interstellar_mars", "interstellar_venus"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(Set.of("porticle", "lunar_dust_particle", "co_2"), ids(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(Set.of("meteor_table"), ids(BuiltInRegistries.MENU));
		assertEquals(Set.of("perseid"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(Set.of("player_variables"), ids(NeoForgeRegistries.ATTACHMENT_TYPES));
		// The entry name is the failure message, so a failing check names the missing entry.
		for (String block : Set.of("moon_rock", "silicate_dust", "silicate_rock", "methane", "luna_portal", "meteor_table", "lava"))
			assertEquals(true, ids(BuiltInRegistries.BLOCK).contains(block), block);
		for (String item : Set.of("hermite", "hermite_pickaxe", "hermite_sword", "hermite_armor_boots", "meteorite_dust", "silicate_dust", "silicate_rock", "methane_bucket"))
			assertEquals(true, ids(BuiltInRegistries.ITEM).contains(item), item);
	}
}
