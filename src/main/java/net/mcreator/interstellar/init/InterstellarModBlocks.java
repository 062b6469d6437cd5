/*
 * Declares each block of the mod as a lazily created registry entry under the interstellar
 * namespace, grouped by world. Each field calls the register helper, which gives the block's
 * constructor fresh default Properties; the constructor then adds its own strength, sound and
 * light settings. Fields initialize from top to bottom when the class loads, so REGISTRY must be
 * declared first. The blocks themselves are built only when REGISTRY fires its registration event.
 */
package net.mcreator.interstellar.init;

import java.util.function.Function;

import net.mcreator.interstellar.block.AriteBlockBlock;
import net.mcreator.interstellar.block.AriteOreBlock;
import net.mcreator.interstellar.block.AsteroidBeltPortalBlock;
import net.mcreator.interstellar.block.CompactedIronOxideDustBlock;
import net.mcreator.interstellar.block.CompactedMeteorDustBlock;
import net.mcreator.interstellar.block.CompactedMoonDustBlock;
import net.mcreator.interstellar.block.DarkCompactedMoonDustBlock;
import net.mcreator.interstellar.block.DoubleCompactedMeteorDustBlock;
import net.mcreator.interstellar.block.DryIceBlock;
import net.mcreator.interstellar.block.IronOxideBlock;
import net.mcreator.interstellar.block.LavaBlock;
import net.mcreator.interstellar.block.LunaPortalBlock;
import net.mcreator.interstellar.block.LuniteOreBlock;
import net.mcreator.interstellar.block.MarsPortalBlock;
import net.mcreator.interstellar.block.MeteorTableBlock;
import net.mcreator.interstellar.block.MeteoriteBlockBlock;
import net.mcreator.interstellar.block.MeteoriteOreBlock;
import net.mcreator.interstellar.block.MethaneBlock;
import net.mcreator.interstellar.block.MoonRockBlock;
import net.mcreator.interstellar.block.QuadrupleCompressedMeteorDustBlock;
import net.mcreator.interstellar.block.ScorchedBasaltBlock;
import net.mcreator.interstellar.block.SilicateDustBlock;
import net.mcreator.interstellar.block.SilicateRockBlock;
import net.mcreator.interstellar.block.TripleCompactedMeteorDustBlock;
import net.mcreator.interstellar.block.VeniteBlockBlock;
import net.mcreator.interstellar.block.VeniteOreBlock;
import net.mcreator.interstellar.block.VenusPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModBlocks {
	/**
	 * The string becomes the namespace of every id; for example, compacted_moon_dust ends up as
	 * interstellar:compacted_moon_dust.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("interstellar");
	/**
	 * The fields are typed DeferredBlock<Block> even for subclasses, because the helper's type
	 * parameter is inferred from the field. Callers that need the subclass must cast the result of
	 * get().
	 */
	public static final DeferredBlock<Block> COMPACTED_MOON_DUST = register("compacted_moon_dust", CompactedMoonDustBlock::new);
	public static final DeferredBlock<Block> MOON_ROCK = register("moon_rock", MoonRockBlock::new);
	public static final DeferredBlock<Block> LUNITE_ORE = register("lunite_ore", LuniteOreBlock::new);
	public static final DeferredBlock<Block> LUNA_PORTAL = register("luna_portal", LunaPortalBlock::new);
	
	// Mars
	public static final DeferredBlock<Block> DARK_COMPACTED_MOON_DUST = register("dark_compacted_moon_dust", DarkCompactedMoonDustBlock::new);
	/**
	 * CompactedIronOxideDustBlock extends FallingBlock but is stored as a plain Block; the falling
	 * behavior comes from the instance, not from the field's type.
	 */
	public static final DeferredBlock<Block> COMPACTED_IRON_OXIDE_DUST = register("compacted_iron_oxide_dust", CompactedIronOxideDustBlock::new);
	public static final DeferredBlock<Block> IRON_OXIDE = register("iron_oxide", IronOxideBlock::new);
	public static final DeferredBlock<Block> ARITE_ORE = register("arite_ore", AriteOreBlock::new);
	public static final DeferredBlock<Block> ARITE_BLOCK = register("arite_block", AriteBlockBlock::new);
	public static final DeferredBlock<Block> DRY_ICE = register("dry_ice", DryIceBlock::new);
	public static final DeferredBlock<Block> MARS_PORTAL = register("mars_portal", MarsPortalBlock::new);
	
	// Venus
	public static final DeferredBlock<Block> METHANE = register("methane", MethaneBlock::new);
	public static final DeferredBlock<Block> SCORCHED_BASALT = register("scorched_basalt", ScorchedBasaltBlock::new);
	/**
	 * The id becomes interstellar:lava, which is a separate entry from the vanilla minecraft:lava
	 * because the namespace differs.
	 */
	public static final DeferredBlock<Block> LAVA = register("lava", LavaBlock::new);
	public static final DeferredBlock<Block> VENITE_ORE = register("venite_ore", VeniteOreBlock::new);
	public static final DeferredBlock<Block> VENITE_BLOCK = register("venite_block", VeniteBlockBlock::new);
	public static final DeferredBlock<Block> VENUS_PORTAL = register("venus_portal", VenusPortalBlock::new);
	
	// Meteor/Asteroid Belt
	public static final DeferredBlock<Block> COMPACTED_METEOR_DUST = register("compacted_meteor_dust", CompactedMeteorDustBlock::new);
	/**
	 * Each meteor dust tier sets its own strength in its class: destroy time 1 and resistance 20
	 * here, against 4 and 80 for the quadruple tier.
	 */
	public static final DeferredBlock<Block> DOUBLE_COMPACTED_METEOR_DUST = register("double_compacted_meteor_dust", DoubleCompactedMeteorDustBlock::new);
	public static final DeferredBlock<Block> TRIPLE_COMPACTED_METEOR_DUST = register("triple_compacted_meteor_dust", TripleCompactedMeteorDustBlock::new);
	/**
	 * Changing an id string, such as quadruple_compressed_meteor_dust, changes the registry id
	 * that saved worlds store.
	 */
	public static final DeferredBlock<Block> QUADRUPLE_COMPRESSED_METEOR_DUST = register("quadruple_compressed_meteor_dust", QuadrupleCompressedMeteorDustBlock::new);
	/**
	 * InterstellarModBlockEntities builds the meteor table block entity type from this holder, so
	 * this entry must stay registered for that type to resolve.
	 */
	public static final DeferredBlock<Block> METEOR_TABLE = register("meteor_table", MeteorTableBlock::new);
	public static final DeferredBlock<Block> METEORITE_ORE = register("meteorite_ore", MeteoriteOreBlock::new);
	public static final DeferredBlock<Block> METEORITE_BLOCK = register("meteorite_block", MeteoriteBlockBlock::new);
	public static final DeferredBlock<Block> ASTEROID_BELT_PORTAL = register("asteroid_belt_portal", AsteroidBeltPortalBlock::new);
	public static final DeferredBlock<Block> SILICATE_DUST = register("silicate_dust", SilicateDustBlock::new);
	public static final DeferredBlock<Block> SILICATE_ROCK = register("silicate_rock", SilicateRockBlock::new);
	
	/**
	 * Registers a factory that is called with BlockBehaviour.Properties.of() when registration
	 * runs. Each call makes a new Properties, so settings chained on by one block's constructor
	 * never reach another block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
			return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}

}
