/*
 * Covers the perseid meteor: the server spawns meteors above players on a schedule that depends on
 * the dimension, a meteor falls and explodes where it meets the ground with a radius and block
 * damage set by two game rules, the impact procedure sometimes drops a meteor wand, and the client
 * registers the renderer and model layers. The helpers all and added compare against a snapshot
 * taken earlier, so only entities created during a test are counted and entities left by earlier
 * tests are ignored.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.client.model.Modelmeteor_wand;
import net.mcreator.interstellar.client.model.Modelperseid_meteor;
import net.mcreator.interstellar.client.renderer.PerseidRenderer;
import net.mcreator.interstellar.entity.PerseidEntity;
import net.mcreator.interstellar.init.InterstellarModEntities;
import net.mcreator.interstellar.init.InterstellarModGameRules;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.procedures.PerseidMeteorShowerProcedure;
import net.mcreator.interstellar.procedures.PerseidProjectileOnImpactProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class PerseidTest extends GameTest {
	private static Set<Entity> all(Level... levels) {
		Set<Entity> entities = new HashSet<>();
		for (Level level : levels)
			level.getAllEntities().forEach(entities::add);
		return entities;
	}

	/**
	 * Returns the entities of the given type in the level that are not in the snapshot; with
	 * Set.of() as the snapshot, every entity of that type counts.
	 */
	private static <T extends Entity> List<T> added(Level level, Set<Entity> before, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : level.getAllEntities())
			if (type.isInstance(entity) && !before.contains(entity))
				found.add(type.cast(entity));
		return found;
	}

	@Test
	void meteorsFallAbovePlayersInTheOverworldEveryEightTicksAndOnLunaTwiceATick() {
		ServerLevel overworld = SERVER.overworld(), luna = level("interstellar:luna"), mars = level("interstellar:mars");
		Set<Entity> before = all(overworld, luna, mars);
		ServerPlayer earthling = join(overworld, 1150.5, 64, 1150.5);
		ServerPlayer lunar = join(luna, 1150.5, 64, 1150.5);
		join(mars, 1150.5, 64, 1150.5);
		// After seven ticks the overworld has none yet while Luna has 14, two per tick; the eighth
		// tick brings the first overworld meteor and Luna reaches 16, while Mars, with a player
		// present, gets none.
		tick(7);
		assertEquals(0, added(overworld, before, PerseidEntity.class).size());
		assertEquals(14, added(luna, before, PerseidEntity.class).size());
		tick(1);
		List<PerseidEntity> meteors = added(overworld, before, PerseidEntity.class);
		assertEquals(1, meteors.size());
		assertEquals(16, added(luna, before, PerseidEntity.class).size());
		assertEquals(0, added(mars, before, PerseidEntity.class).size());
		PerseidEntity meteor = meteors.get(0);
		// The meteor appears within 50 blocks of the player on X and on Z, and more than 40 blocks
		// above the player's y of 64.
		assertTrue(Math.abs(meteor.getX() - 1150.5) <= 50 && Math.abs(meteor.getZ() - 1150.5) <= 50);
		assertTrue(meteor.getY() > 64 + 40);
		Vec3 at = meteor.position();
		tick(1);
		// One tick later it has fallen exactly 3 blocks, with X and Z unchanged.
		assertEquals(List.of(at.x, at.y - 3, at.z), List.of(meteor.getX(), meteor.getY(), meteor.getZ()));
		tick(7);
		// Sixteen ticks in, the overworld has its second meteor.
		assertEquals(2, added(overworld, before, PerseidEntity.class).size());
		for (ServerPlayer player : List.of(earthling, lunar)) {
			Level client = player.clientCopy.level();
			// Running the shower procedure 16 times on each client level spawns no meteor there
			// and none on the server, whose count is still 2.
			for (int i = 0; i < 16; i++)
				PerseidMeteorShowerProcedure.execute(client, player.getX(), player.getY(), player.getZ(), player.clientCopy);
			assertEquals(0, added(client, Set.of(), PerseidEntity.class).size());
		}
		assertEquals(2, added(overworld, before, PerseidEntity.class).size());
	}

	/**
	 * Lets one overworld meteor spawn above a temporary player, then removes the player so no
	 * second meteor spawns above it during the wait, puts stone under the meteor at y 60 and
	 * returns the one explosion found at its X and Z; ground[0] hands the stone's position back to
	 * the caller so it can be cleared.
	 */
	private Level.Blast land(double x, BlockPos[] ground) {
		ServerLevel overworld = SERVER.overworld();
		Set<Entity> before = all(overworld);
		ServerPlayer player = join(overworld, x, 64, x);
		tick(8);
		player.discard();
		PerseidEntity meteor = added(overworld, before, PerseidEntity.class).get(0);
		ground[0] = BlockPos.containing(meteor.getX(), 60, meteor.getZ());
		overworld.setBlockAndUpdate(ground[0], Blocks.STONE.defaultBlockState());
		// Only explosions recorded after this count are examined.
		int blasts = overworld.explosions.size();
		// At 3 blocks a tick, 20 ticks cover 60 blocks of fall.
		tick(20);
		assertTrue(meteor.isRemoved());
		List<Level.Blast> here = overworld.explosions.subList(blasts, overworld.explosions.size()).stream()
				.filter(b -> b.position().x == meteor.getX() && b.position().z == meteor.getZ()).toList();
		assertEquals(1, here.size());
		// The blast's y lies within the stone block, from 60 up to but not including 61.
		assertTrue(here.get(0).position().y >= 60 && here.get(0).position().y < 61);
		return here.get(0);
	}

	@Test
	void aMeteorExplodesWhereItReachesTheGroundByTheTwoGameRules() {
		GameRules rules = SERVER.getGameRules();
		BlockPos[] ground = new BlockPos[1];
		try {
			Level.Blast blast = land(1600.5, ground);
			// With the default rules the radius is 4, the blast touches no blocks and the stone
			// survives.
			assertEquals(4, blast.radius());
			assertEquals(Level.ExplosionInteraction.NONE, blast.interaction());
			assertEquals(Blocks.STONE, SERVER.overworld().getBlockState(ground[0]).getBlock());
			// Turning griefing on and power to 2 gives a radius 2 blast that breaks blocks; the
			// first stone is removed and the second landing is at 1650.5, away from the first.
			rules.getRule(InterstellarModGameRules.PERSEID_METEOR_GRIEFING).set(true, SERVER);
			rules.getRule(InterstellarModGameRules.PERSEID_EXPLOSION_POWER).set(2, SERVER);
			SERVER.overworld().removeBlock(ground[0], false);
			blast = land(1650.5, ground);
			assertEquals(2, blast.radius());
			assertEquals(Level.ExplosionInteraction.BLOCK, blast.interaction());
			assertTrue(SERVER.overworld().getBlockState(ground[0]).isAir());
		} finally {
			// The rules are put back to the defaults checked below, false and 4, so later tests
			// see the default behaviour.
			rules.getRule(InterstellarModGameRules.PERSEID_METEOR_GRIEFING).set(false, SERVER);
			rules.getRule(InterstellarModGameRules.PERSEID_EXPLOSION_POWER).set(4, SERVER);
			if (ground[0] != null)
				SERVER.overworld().removeBlock(ground[0], false);
		}
	}

	@Test
	void aboutOneLandingInAHundredAndOneDropsAMeteorWandThatStays() {
		ServerLevel overworld = SERVER.overworld();
		Set<Entity> before = all(overworld);
		// 3030 impacts at one in 101 give about 30 wands; the range 10 to 60 leaves room for
		// chance.
		for (int i = 0; i < 3030; i++)
			PerseidProjectileOnImpactProcedure.execute(overworld, 1700.5, 64, 1700.5);
		List<ItemEntity> wands = added(overworld, before, ItemEntity.class);
		try {
			assertTrue(wands.size() >= 10 && wands.size() <= 60, wands.size() + " wands");
			for (ItemEntity wand : wands) {
				assertEquals(InterstellarModItems.METEOR_WAND.get(), wand.getItem().getItem());
				assertFalse(wand.hasPickUpDelay());
				// 6000 ticks is five minutes at 20 ticks a second, the age at which dropped items
				// normally despawn; a wand still present afterwards does not despawn.
				for (int t = 0; t < 6000; t++)
					wand.tick();
				assertFalse(wand.isRemoved());
			}
		} finally {
			wands.forEach(Entity::discard);
		}
	}

	@Test
	void theClientRegistersThePerseidRendererAndBothModelLayers() {
		assertTrue(GAME.layerDefinitions.keySet().containsAll(Set.of(Modelperseid_meteor.LAYER_LOCATION, Modelmeteor_wand.LAYER_LOCATION)));
		EntityRendererProvider<?> provider = GAME.entityRenderers.get(InterstellarModEntities.PERSEID.get());
		// The provider is built with the loaded layer definitions and must return a
		// PerseidRenderer.
		assertInstanceOf(PerseidRenderer.class, provider.create(new EntityRendererProvider.Context(GAME.layerDefinitions)));
	}

	@Test
	void theThreeGameRulesStartAtTheirDefaults() {
		GameRules rules = new GameRules();
		// The three ids are compared in order, then their defaults on a fresh GameRules: false, 4
		// and 20.
		assertEquals(List.of("perseidMeteorGriefing", "perseidExplosionPower", "asteroidBeltVariableGravityCheckTickWaitTime"),
				List.of(InterstellarModGameRules.PERSEID_METEOR_GRIEFING.getId(), InterstellarModGameRules.PERSEID_EXPLOSION_POWER.getId(),
						InterstellarModGameRules.ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME.getId()));
		assertFalse(rules.getBoolean(InterstellarModGameRules.PERSEID_METEOR_GRIEFING));
		assertEquals(4, rules.getInt(InterstellarModGameRules.PERSEID_EXPLOSION_POWER));
		assertEquals(20, rules.getInt(InterstellarModGameRules.ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME));
	}
}
