/*
 * Registers the mod's items through one NeoForge deferred item register. Each public field is a
 * handle made during static initialization, either from an item class constructor via register or
 * as a plain BlockItem around a block holder via block. Nothing is built while the fields
 * initialize: the register creates the items later, when the item registry event fires, and
 * NeoForge only does that once REGISTRY is attached to the mod event bus. Block items take their
 * name from the block's id, so each block and its item share a path. Calling get() on a handle
 * only succeeds after item registration has run.
 */
package net.mcreator.interstellar.init;

import java.util.function.Function;

import net.mcreator.interstellar.item.AriteDustItem;
import net.mcreator.interstellar.item.AriteIngotItem;
import net.mcreator.interstellar.item.HermiteArmorItem;
import net.mcreator.interstellar.item.HermiteAxeItem;
import net.mcreator.interstellar.item.HermiteHoeItem;
import net.mcreator.interstellar.item.HermiteItem;
import net.mcreator.interstellar.item.HermitePickaxeItem;
import net.mcreator.interstellar.item.HermiteShovelItem;
import net.mcreator.interstellar.item.HermiteSwordItem;
import net.mcreator.interstellar.item.IronOxideDustItem;
import net.mcreator.interstellar.item.IronOxideIngotItem;
import net.mcreator.interstellar.item.LuniteArmorItem;
import net.mcreator.interstellar.item.LuniteItem;
import net.mcreator.interstellar.item.MeteorCrusherItem;
import net.mcreator.interstellar.item.MeteorDustItem;
import net.mcreator.interstellar.item.MeteorWandItem;
import net.mcreator.interstellar.item.MeteoriteArmorItem;
import net.mcreator.interstellar.item.MeteoriteAxeItem;
import net.mcreator.interstellar.item.MeteoriteDustItem;
import net.mcreator.interstellar.item.MeteoriteHoeItem;
import net.mcreator.interstellar.item.MeteoriteIngotItem;
import net.mcreator.interstellar.item.MeteoritePickaxeItem;
import net.mcreator.interstellar.item.MeteoriteShovelItem;
import net.mcreator.interstellar.item.MeteoriteSwordItem;
import net.mcreator.interstellar.item.MethaneItem;
import net.mcreator.interstellar.item.ScorchedFlintAndSteelItem;
import net.mcreator.interstellar.item.TemperatureResistantCoatingItem;
import net.mcreator.interstellar.item.TemperatureResistantLuniteHelmetItem;
import net.mcreator.interstellar.item.VeniteArmorItem;
import net.mcreator.interstellar.item.VeniteAxeItem;
import net.mcreator.interstellar.item.VeniteHoeItem;
import net.mcreator.interstellar.item.VeniteItem;
import net.mcreator.interstellar.item.VenitePickaxeItem;
import net.mcreator.interstellar.item.VeniteShovelItem;
import net.mcreator.interstellar.item.VeniteSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModItems {
	/**
	 * This must stay the first field. Static fields initialize in textual order, and every later
	 * field calls register or block, which use REGISTRY. If it were declared lower, it would still
	 * be null at that point and class initialization would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("interstellar");
	/**
	 * Reading InterstellarModBlocks.COMPACTED_MOON_DUST here starts that class's static
	 * initialization, so the block holders exist before these items refer to them. The blocks
	 * themselves are not registered yet at this point, which is why block puts off calling
	 * block.get().
	 */
	public static final DeferredItem<Item> COMPACTED_MOON_DUST = block(InterstellarModBlocks.COMPACTED_MOON_DUST);
	public static final DeferredItem<Item> MOON_ROCK = block(InterstellarModBlocks.MOON_ROCK);
	public static final DeferredItem<Item> LUNITE_ORE = block(InterstellarModBlocks.LUNITE_ORE);
	public static final DeferredItem<Item> DARK_COMPACTED_MOON_DUST = block(InterstellarModBlocks.DARK_COMPACTED_MOON_DUST);
	/**
	 * Armor pieces use the nested Helmet, Chestplate, Leggings and Boots constructors of one armor
	 * class, and each takes the Item.Properties that register supplies. The same pattern repeats
	 * for the venite, meteorite and hermite sets.
	 */
	public static final DeferredItem<Item> LUNITE_ARMOR_HELMET = register("lunite_armor_helmet", LuniteArmorItem.Helmet::new);
	public static final DeferredItem<Item> LUNITE_ARMOR_CHESTPLATE = register("lunite_armor_chestplate", LuniteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LUNITE_ARMOR_LEGGINGS = register("lunite_armor_leggings", LuniteArmorItem.Leggings::new);
	public static final DeferredItem<Item> LUNITE_ARMOR_BOOTS = register("lunite_armor_boots", LuniteArmorItem.Boots::new);
	public static final DeferredItem<Item> TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET = register("temperature_resistant_lunite_helmet_helmet",
			TemperatureResistantLuniteHelmetItem.Helmet::new);
	public static final DeferredItem<Item> TEMPERATURE_RESISTANT_COATING = register("temperature_resistant_coating", TemperatureResistantCoatingItem::new);
	public static final DeferredItem<Item> COMPACTED_IRON_OXIDE_DUST = block(InterstellarModBlocks.COMPACTED_IRON_OXIDE_DUST);
	public static final DeferredItem<Item> IRON_OXIDE = block(InterstellarModBlocks.IRON_OXIDE);
	public static final DeferredItem<Item> ARITE_INGOT = register("arite_ingot", AriteIngotItem::new);
	public static final DeferredItem<Item> ARITE_ORE = block(InterstellarModBlocks.ARITE_ORE);
	public static final DeferredItem<Item> ARITE_BLOCK = block(InterstellarModBlocks.ARITE_BLOCK);
	public static final DeferredItem<Item> ARITE_DUST = register("arite_dust", AriteDustItem::new);
	public static final DeferredItem<Item> IRON_OXIDE_INGOT = register("iron_oxide_ingot", IronOxideIngotItem::new);
	public static final DeferredItem<Item> IRON_OXIDE_DUST = register("iron_oxide_dust", IronOxideDustItem::new);
	public static final DeferredItem<Item> DRY_ICE = block(InterstellarModBlocks.DRY_ICE);
	public static final DeferredItem<Item> LUNITE = register("lunite", LuniteItem::new);
	/**
	 * The registry path is the string argument, not the class or field name, so this entry is
	 * saved and looked up as interstellar:methane_bucket.
	 */
	public static final DeferredItem<Item> METHANE_BUCKET = register("methane_bucket", MethaneItem::new);
	public static final DeferredItem<Item> SCORCHED_BASALT = block(InterstellarModBlocks.SCORCHED_BASALT);
	public static final DeferredItem<Item> LAVA = block(InterstellarModBlocks.LAVA);
	public static final DeferredItem<Item> VENITE = register("venite", VeniteItem::new);
	public static final DeferredItem<Item> VENITE_ORE = block(InterstellarModBlocks.VENITE_ORE);
	public static final DeferredItem<Item> VENITE_BLOCK = block(InterstellarModBlocks.VENITE_BLOCK);
	public static final DeferredItem<Item> VENITE_PICKAXE = register("venite_pickaxe", VenitePickaxeItem::new);
	public static final DeferredItem<Item> VENITE_AXE = register("venite_axe", VeniteAxeItem::new);
	public static final DeferredItem<Item> VENITE_SWORD = register("venite_sword", VeniteSwordItem::new);
	public static final DeferredItem<Item> VENITE_SHOVEL = register("venite_shovel", VeniteShovelItem::new);
	public static final DeferredItem<Item> VENITE_HOE = register("venite_hoe", VeniteHoeItem::new);
	public static final DeferredItem<Item> VENITE_ARMOR_HELMET = register("venite_armor_helmet", VeniteArmorItem.Helmet::new);
	public static final DeferredItem<Item> VENITE_ARMOR_CHESTPLATE = register("venite_armor_chestplate", VeniteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> VENITE_ARMOR_LEGGINGS = register("venite_armor_leggings", VeniteArmorItem.Leggings::new);
	public static final DeferredItem<Item> VENITE_ARMOR_BOOTS = register("venite_armor_boots", VeniteArmorItem.Boots::new);
	public static final DeferredItem<Item> SCORCHED_FLINT_AND_STEEL = register("scorched_flint_and_steel", ScorchedFlintAndSteelItem::new);
	public static final DeferredItem<Item> METEOR_WAND = register("meteor_wand", MeteorWandItem::new);
	public static final DeferredItem<Item> METEOR_DUST = register("meteor_dust", MeteorDustItem::new);
	/**
	 * The two-argument block overload lets these entries replace the default properties. The
	 * compaction tiers go from RARE for single and double to EPIC for triple and quadruple, and
	 * rarity sets the colour of the item name.
	 */
	public static final DeferredItem<Item> COMPACTED_METEOR_DUST = block(InterstellarModBlocks.COMPACTED_METEOR_DUST, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> DOUBLE_COMPACTED_METEOR_DUST = block(InterstellarModBlocks.DOUBLE_COMPACTED_METEOR_DUST, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> TRIPLE_COMPACTED_METEOR_DUST = block(InterstellarModBlocks.TRIPLE_COMPACTED_METEOR_DUST, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> QUADRUPLE_COMPRESSED_METEOR_DUST = block(InterstellarModBlocks.QUADRUPLE_COMPRESSED_METEOR_DUST, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> METEOR_TABLE = block(InterstellarModBlocks.METEOR_TABLE);
	public static final DeferredItem<Item> METEORITE_INGOT = register("meteorite_ingot", MeteoriteIngotItem::new);
	public static final DeferredItem<Item> METEORITE_ORE = block(InterstellarModBlocks.METEORITE_ORE);
	public static final DeferredItem<Item> METEORITE_BLOCK = block(InterstellarModBlocks.METEORITE_BLOCK);
	public static final DeferredItem<Item> METEORITE_PICKAXE = register("meteorite_pickaxe", MeteoritePickaxeItem::new);
	public static final DeferredItem<Item> METEORITE_AXE = register("meteorite_axe", MeteoriteAxeItem::new);
	public static final DeferredItem<Item> METEORITE_SWORD = register("meteorite_sword", MeteoriteSwordItem::new);
	public static final DeferredItem<Item> METEORITE_SHOVEL = register("meteorite_shovel", MeteoriteShovelItem::new);
	public static final DeferredItem<Item> METEORITE_HOE = register("meteorite_hoe", MeteoriteHoeItem::new);
	public static final DeferredItem<Item> METEORITE_ARMOR_HELMET = register("meteorite_armor_helmet", MeteoriteArmorItem.Helmet::new);
	public static final DeferredItem<Item> METEORITE_ARMOR_CHESTPLATE = register("meteorite_armor_chestplate", MeteoriteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> METEORITE_ARMOR_LEGGINGS = register("meteorite_armor_leggings", MeteoriteArmorItem.Leggings::new);
	public static final DeferredItem<Item> METEORITE_ARMOR_BOOTS = register("meteorite_armor_boots", MeteoriteArmorItem.Boots::new);
	public static final DeferredItem<Item> METEOR_CRUSHER = register("meteor_crusher", MeteorCrusherItem::new);
	public static final DeferredItem<Item> HERMITE_ARMOR_HELMET = register("hermite_armor_helmet", HermiteArmorItem.Helmet::new);
	public static final DeferredItem<Item> HERMITE_ARMOR_CHESTPLATE = register("hermite_armor_chestplate", HermiteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HERMITE_ARMOR_LEGGINGS = register("hermite_armor_leggings", HermiteArmorItem.Leggings::new);
	public static final DeferredItem<Item> HERMITE_ARMOR_BOOTS = register("hermite_armor_boots", HermiteArmorItem.Boots::new);
	public static final DeferredItem<Item> HERMITE = register("hermite", HermiteItem::new);
	public static final DeferredItem<Item> HERMITE_AXE = register("hermite_axe", HermiteAxeItem::new);
	public static final DeferredItem<Item> HERMITE_HOE = register("hermite_hoe", HermiteHoeItem::new);
	public static final DeferredItem<Item> HERMITE_PICKAXE = register("hermite_pickaxe", HermitePickaxeItem::new);
	public static final DeferredItem<Item> HERMITE_SHOVEL = register("hermite_shovel", HermiteShovelItem::new);
	public static final DeferredItem<Item> HERMITE_SWORD = register("hermite_sword", HermiteSwordItem::new);
	public static final DeferredItem<Item> METEORITE_DUST = register("meteorite_dust", MeteoriteDustItem::new);
	public static final DeferredItem<Item> SILICATE_DUST = block(InterstellarModBlocks.SILICATE_DUST);
	public static final DeferredItem<Item> SILICATE_ROCK = block(InterstellarModBlocks.SILICATE_ROCK);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Each call gets a fresh default Item.Properties, so stack size, rarity and similar
		// settings can only come from the item's own constructor. Properties is mutable, so a new
		// object per call keeps one item's settings from leaking into another.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This is the shorthand for block items with default properties. Delegating to the
	 * two-argument overload keeps naming and construction in one place.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block id's path and drops the block's namespace, so the item
	 * always lands in this register's interstellar namespace. For example, a block holder with id
	 * interstellar:dry_ice yields the item interstellar:dry_ice. Two blocks sharing a path, even
	 * in different namespaces, would map to the same item name here, and the register rejects a
	 * duplicate name.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so it runs only when the register builds the item,
		// after blocks are registered. Called while this class initializes, it would fail because
		// the block is not yet bound. getId(), by contrast, is known as soon as the holder exists.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
