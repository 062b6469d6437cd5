/*
 * Registers four creative-mode tabs under the "interstellar" namespace and adds chosen mod items
 * to four vanilla tabs while NeoForge builds tab contents. Each tab is built from a supplier, and
 * its icon and item list are lambdas, so the item and block holders they call get() on are
 * resolved later rather than while this class initializes. The three planet tabs chain through
 * withTabsBefore so they sort after the main tab in a fixed order. None of the tabs exist until
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.interstellar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting subscribes the static handler below to the mod event bus, which is where
 * BuildCreativeModeTabContentsEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InterstellarModTabs {
	/**
	 * Entries added here are only created when the creative tab registry is populated, and each id
	 * becomes interstellar:<name>, for example interstellar:interstellar_luna.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "interstellar");

	/**
	 * Main tab holding every mod entry listed below; the icon is also a supplier, so the helmet
	 * item is fetched only when the icon is needed, and withSearchBar adds a search field that the
	 * planet tabs do not have.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INTERSTELLAR = REGISTRY.register("interstellar",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.interstellar.interstellar")).icon(() -> new ItemStack(InterstellarModItems.LUNITE_ARMOR_HELMET.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the display order in the tab; block entries are
				// passed in item form through asItem(), and no entry repeats within this list.
				tabData.accept(InterstellarModBlocks.COMPACTED_MOON_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.MOON_ROCK.get().asItem());
				tabData.accept(InterstellarModBlocks.LUNITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.DARK_COMPACTED_MOON_DUST.get().asItem());
				// Meteorite armor pieces are not in this list; the only place this file adds them
				// is the vanilla combat tab in the handler below.
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_HELMET.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_CHESTPLATE.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_LEGGINGS.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_BOOTS.get());
				tabData.accept(InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET.get());
				tabData.accept(InterstellarModItems.TEMPERATURE_RESISTANT_COATING.get());
				tabData.accept(InterstellarModBlocks.COMPACTED_IRON_OXIDE_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.IRON_OXIDE.get().asItem());
				tabData.accept(InterstellarModItems.ARITE_INGOT.get());
				tabData.accept(InterstellarModBlocks.ARITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.ARITE_BLOCK.get().asItem());
				tabData.accept(InterstellarModItems.ARITE_DUST.get());
				tabData.accept(InterstellarModItems.IRON_OXIDE_INGOT.get());
				tabData.accept(InterstellarModItems.IRON_OXIDE_DUST.get());
				tabData.accept(InterstellarModBlocks.DRY_ICE.get().asItem());
				tabData.accept(InterstellarModItems.LUNITE.get());
				tabData.accept(InterstellarModItems.METHANE_BUCKET.get());
				tabData.accept(InterstellarModBlocks.SCORCHED_BASALT.get().asItem());
				tabData.accept(InterstellarModItems.VENITE.get());
				tabData.accept(InterstellarModBlocks.VENITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.VENITE_BLOCK.get().asItem());
				tabData.accept(InterstellarModItems.VENITE_PICKAXE.get());
				tabData.accept(InterstellarModItems.VENITE_AXE.get());
				tabData.accept(InterstellarModItems.VENITE_SWORD.get());
				tabData.accept(InterstellarModItems.VENITE_SHOVEL.get());
				tabData.accept(InterstellarModItems.VENITE_HOE.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_HELMET.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_CHESTPLATE.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_LEGGINGS.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_BOOTS.get());
				tabData.accept(InterstellarModItems.SCORCHED_FLINT_AND_STEEL.get());
				tabData.accept(InterstellarModItems.METEOR_WAND.get());
				tabData.accept(InterstellarModItems.METEOR_DUST.get());
				tabData.accept(InterstellarModBlocks.COMPACTED_METEOR_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.DOUBLE_COMPACTED_METEOR_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.TRIPLE_COMPACTED_METEOR_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.QUADRUPLE_COMPRESSED_METEOR_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.METEOR_TABLE.get().asItem());
				tabData.accept(InterstellarModItems.METEORITE_INGOT.get());
				tabData.accept(InterstellarModBlocks.METEORITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.METEORITE_BLOCK.get().asItem());
				tabData.accept(InterstellarModItems.METEORITE_PICKAXE.get());
				tabData.accept(InterstellarModItems.METEORITE_AXE.get());
				tabData.accept(InterstellarModItems.METEORITE_SWORD.get());
				tabData.accept(InterstellarModItems.METEORITE_SHOVEL.get());
				tabData.accept(InterstellarModItems.METEORITE_HOE.get());
				tabData.accept(InterstellarModItems.METEOR_CRUSHER.get());
			}).withSearchBar().build());
	/**
	 * withTabsBefore(INTERSTELLAR.getId()) sorts this tab after the main one; getId() works before
	 * the tab itself is built because the id is fixed by the register call. INTERSTELLAR must be
	 * declared above this field, since Java rejects a forward reference by simple name in a static
	 * initializer.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INTERSTELLAR_LUNA = REGISTRY.register("interstellar_luna",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.interstellar.interstellar_luna")).icon(() -> new ItemStack(InterstellarModBlocks.COMPACTED_MOON_DUST.get())).displayItems((parameters, tabData) -> {
				// These entries repeat the moon-related part of the main tab; the same item can be
				// listed in several tabs, as the methane bucket is here, in the Mars tab and in
				// the main tab.
				tabData.accept(InterstellarModBlocks.COMPACTED_MOON_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.MOON_ROCK.get().asItem());
				tabData.accept(InterstellarModBlocks.LUNITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.DARK_COMPACTED_MOON_DUST.get().asItem());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_HELMET.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_CHESTPLATE.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_LEGGINGS.get());
				tabData.accept(InterstellarModItems.LUNITE_ARMOR_BOOTS.get());
				tabData.accept(InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET.get());
				tabData.accept(InterstellarModItems.LUNITE.get());
				tabData.accept(InterstellarModItems.METHANE_BUCKET.get());
			}).withTabsBefore(INTERSTELLAR.getId()).build());
	/**
	 * Sorted after the Luna tab, giving the order main, Luna, Mars, Venus; if Luna's id changes,
	 * this reference follows it because it reads the holder's id rather than a literal.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INTERSTELLAR_MARS = REGISTRY.register("interstellar_mars",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.interstellar.interstellar_mars")).icon(() -> new ItemStack(InterstellarModBlocks.IRON_OXIDE.get())).displayItems((parameters, tabData) -> {
				// Mars contents mirror the iron-oxide, arite and dry-ice entries of the main tab,
				// in the same relative order.
				tabData.accept(InterstellarModBlocks.COMPACTED_IRON_OXIDE_DUST.get().asItem());
				tabData.accept(InterstellarModBlocks.IRON_OXIDE.get().asItem());
				tabData.accept(InterstellarModItems.ARITE_INGOT.get());
				tabData.accept(InterstellarModBlocks.ARITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.ARITE_BLOCK.get().asItem());
				tabData.accept(InterstellarModItems.ARITE_DUST.get());
				tabData.accept(InterstellarModItems.IRON_OXIDE_INGOT.get());
				tabData.accept(InterstellarModItems.IRON_OXIDE_DUST.get());
				tabData.accept(InterstellarModBlocks.DRY_ICE.get().asItem());
				tabData.accept(InterstellarModItems.METHANE_BUCKET.get());
			}).withTabsBefore(INTERSTELLAR_LUNA.getId()).build());
	/**
	 * Last tab in the chain, sorted after Mars; its icon is built from the scorched basalt block,
	 * which ItemStack accepts as an item-like value.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INTERSTELLAR_VENUS = REGISTRY.register("interstellar_venus",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.interstellar.interstellar_venus")).icon(() -> new ItemStack(InterstellarModBlocks.SCORCHED_BASALT.get())).displayItems((parameters, tabData) -> {
				// Only Venus-related entries are listed here; meteor items and tools appear in the
				// main tab but in none of the planet tabs.
				tabData.accept(InterstellarModBlocks.SCORCHED_BASALT.get().asItem());
				tabData.accept(InterstellarModItems.VENITE.get());
				tabData.accept(InterstellarModBlocks.VENITE_ORE.get().asItem());
				tabData.accept(InterstellarModBlocks.VENITE_BLOCK.get().asItem());
				tabData.accept(InterstellarModItems.VENITE_PICKAXE.get());
				tabData.accept(InterstellarModItems.VENITE_AXE.get());
				tabData.accept(InterstellarModItems.VENITE_SWORD.get());
				tabData.accept(InterstellarModItems.VENITE_SHOVEL.get());
				tabData.accept(InterstellarModItems.VENITE_HOE.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_HELMET.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_CHESTPLATE.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_LEGGINGS.get());
				tabData.accept(InterstellarModItems.VENITE_ARMOR_BOOTS.get());
				tabData.accept(InterstellarModItems.SCORCHED_FLINT_AND_STEEL.get());
			}).withTabsBefore(INTERSTELLAR_MARS.getId()).build());

	/**
	 * Called once for each tab whose contents are being built, including this mod's own tabs; the
	 * key check picks which vanilla tab receives extra entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == test compares key identity, which matches because ResourceKey instances are
		// interned, so the key handed to the event is the same object as the CreativeModeTabs
		// constant.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The lunite heat-resistant helmet and swords go here rather than under tools; the
			// main tab's lunite armor set is not added to any vanilla tab.
			tabData.accept(InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET.get());
			tabData.accept(InterstellarModItems.VENITE_SWORD.get());
			tabData.accept(InterstellarModItems.VENITE_ARMOR_HELMET.get());
			tabData.accept(InterstellarModItems.VENITE_ARMOR_CHESTPLATE.get());
			tabData.accept(InterstellarModItems.VENITE_ARMOR_LEGGINGS.get());
			tabData.accept(InterstellarModItems.VENITE_ARMOR_BOOTS.get());
			tabData.accept(InterstellarModItems.METEORITE_SWORD.get());
			tabData.accept(InterstellarModItems.METEORITE_ARMOR_HELMET.get());
			tabData.accept(InterstellarModItems.METEORITE_ARMOR_CHESTPLATE.get());
			tabData.accept(InterstellarModItems.METEORITE_ARMOR_LEGGINGS.get());
			tabData.accept(InterstellarModItems.METEORITE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Raw materials only; the iron-oxide and arite dust items appear here alongside their
			// ingots, while meteor dust is not added to any vanilla tab.
			tabData.accept(InterstellarModItems.ARITE_INGOT.get());
			tabData.accept(InterstellarModItems.ARITE_DUST.get());
			tabData.accept(InterstellarModItems.IRON_OXIDE_INGOT.get());
			tabData.accept(InterstellarModItems.IRON_OXIDE_DUST.get());
			tabData.accept(InterstellarModItems.LUNITE.get());
			tabData.accept(InterstellarModItems.VENITE.get());
			tabData.accept(InterstellarModItems.METEORITE_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(InterstellarModBlocks.ARITE_ORE.get().asItem());
			tabData.accept(InterstellarModBlocks.ARITE_BLOCK.get().asItem());
			tabData.accept(InterstellarModBlocks.VENITE_ORE.get().asItem());
			tabData.accept(InterstellarModBlocks.VENITE_BLOCK.get().asItem());
			tabData.accept(InterstellarModBlocks.METEORITE_ORE.get().asItem());
			tabData.accept(InterstellarModBlocks.METEORITE_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(InterstellarModItems.VENITE_PICKAXE.get());
			tabData.accept(InterstellarModItems.VENITE_AXE.get());
			tabData.accept(InterstellarModItems.VENITE_SHOVEL.get());
			tabData.accept(InterstellarModItems.VENITE_HOE.get());
			tabData.accept(InterstellarModItems.METEORITE_PICKAXE.get());
			tabData.accept(InterstellarModItems.METEORITE_AXE.get());
			tabData.accept(InterstellarModItems.METEORITE_SHOVEL.get());
			tabData.accept(InterstellarModItems.METEORITE_HOE.get());
			tabData.accept(InterstellarModItems.METEOR_CRUSHER.get());
		}
	}
}
