/*
 * Checks the mod's blocks in a running server. It covers destroy time, explosion resistance,
 * sound, light, opacity and tool rule for twelve blocks, plus the rarity of five block items. It
 * also checks that two dust blocks fall onto solid ground while moon rock stays in the air and
 * supported dust stays put. Finally, it checks that a silicate dust tick sends lunar dust from the
 * server but draws nothing when the procedure runs on a client level.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.mcreator.interstellar.procedures.SilicateDustOnTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;

class BlocksTest extends GameTest {
	/**
	 * One row per block: destroy time, explosion resistance, sound type, light emitted and whether
	 * the correct tool is needed for drops.
	 */
	private record Expected(DeferredBlock<Block> block, float destroy, float resistance, SoundType sound, int light, boolean tool) {
	}

	@Test
	void eachBlockHasItsClassesStrengthSoundLightAndToolRule() {
		List<Expected> blocks = List.of(new Expected(InterstellarModBlocks.MOON_ROCK, 1, 10, SoundType.STONE, 0, true),
				new Expected(InterstellarModBlocks.COMPACTED_METEOR_DUST, 0.5f, 10, SoundType.SAND, 0, false),
				new Expected(InterstellarModBlocks.DOUBLE_COMPACTED_METEOR_DUST, 1, 20, SoundType.GRAVEL, 1, false),
				new Expected(InterstellarModBlocks.TRIPLE_COMPACTED_METEOR_DUST, 2, 40, SoundType.STONE, 0, false),
				new Expected(InterstellarModBlocks.QUADRUPLE_COMPRESSED_METEOR_DUST, 4, 80, SoundType.METAL, 0, false),
				new Expected(InterstellarModBlocks.LUNITE_ORE, 3, 5, SoundType.STONE, 0, true),
				new Expected(InterstellarModBlocks.VENITE_BLOCK, 15, 18, SoundType.METAL, 0, true),
				new Expected(InterstellarModBlocks.SCORCHED_BASALT, 1.25f, 4.2f, SoundType.BASALT, 0, true),
				new Expected(InterstellarModBlocks.LAVA, 0.5f, 0.5f, SoundType.STONE, 15, false),
				new Expected(InterstellarModBlocks.DRY_ICE, 0.5f, 0.5f, SoundType.GLASS, 0, false),
				new Expected(InterstellarModBlocks.METEOR_TABLE, 4, 80, SoundType.METAL, 0, false),
				new Expected(InterstellarModBlocks.SILICATE_DUST, 0.5f, 0.5f, SoundType.SAND, 0, false));
		for (Expected e : blocks) {
			BlockState state = e.block().get().defaultBlockState();
			// The id is passed with each assertion, so a failure names the block.
			String id = e.block().getId().toString();
			assertEquals(e.destroy(), state.getDestroySpeed(SERVER.overworld(), new BlockPos(2020, 64, 0)), id);
			assertEquals(e.resistance(), e.block().get().getExplosionResistance(), id);
			assertSame(e.sound(), state.getSoundType(), id);
			assertEquals(e.light(), state.getLightEmission(), id);
			// Every listed block must fully block light (15), including the ones that emit light,
			// such as the lava block at 15.
			assertEquals(15, state.getLightBlock(), id);
			assertEquals(e.tool(), state.requiresCorrectToolForDrops(), id);
		}
		// Rarity is read from the items in the listed order: compacted and double-compacted dust
		// RARE, triple and quadruple EPIC, moon rock COMMON.
		assertEquals(List.of(Rarity.RARE, Rarity.RARE, Rarity.EPIC, Rarity.EPIC, Rarity.COMMON),
				List.of(InterstellarModItems.COMPACTED_METEOR_DUST, InterstellarModItems.DOUBLE_COMPACTED_METEOR_DUST, InterstellarModItems.TRIPLE_COMPACTED_METEOR_DUST,
						InterstellarModItems.QUADRUPLE_COMPRESSED_METEOR_DUST, InterstellarModItems.MOON_ROCK).stream().map(item -> item.get().getRarity()).toList());
	}

	@Test
	void fallingDustBlocksDropOntoTheFirstSolidBlockBelowButPlainBlocksStay() {
		ServerLevel level = SERVER.overworld();
		List<DeferredBlock<Block>> blocks = List.of(InterstellarModBlocks.SILICATE_DUST, InterstellarModBlocks.COMPACTED_IRON_OXIDE_DUST, InterstellarModBlocks.MOON_ROCK);
		try {
			for (int i = 0; i < blocks.size(); i++) {
				// Each block starts ten above a stone floor at y 60, so a block that falls should
				// end at y 61.
				level.setBlockAndUpdate(new BlockPos(2000 + i, 60, 0), Blocks.STONE.defaultBlockState());
				level.setBlockAndUpdate(new BlockPos(2000 + i, 70, 0), blocks.get(i).get().defaultBlockState());
			}
			// A fourth dust block placed right on the stone checks that a supported block does not
			// move.
			level.setBlockAndUpdate(new BlockPos(2003, 60, 0), Blocks.STONE.defaultBlockState());
			level.setBlockAndUpdate(new BlockPos(2003, 61, 0), InterstellarModBlocks.SILICATE_DUST.get().defaultBlockState());
			// The assertions expect the falls to be over after these two ticks.
			tick(2);
			assertSame(InterstellarModBlocks.SILICATE_DUST.get(), level.getBlockState(new BlockPos(2000, 61, 0)).getBlock());
			assertSame(InterstellarModBlocks.COMPACTED_IRON_OXIDE_DUST.get(), level.getBlockState(new BlockPos(2001, 61, 0)).getBlock());
			assertTrue(level.getBlockState(new BlockPos(2000, 70, 0)).isAir() && level.getBlockState(new BlockPos(2001, 70, 0)).isAir());
			assertSame(InterstellarModBlocks.MOON_ROCK.get(), level.getBlockState(new BlockPos(2002, 70, 0)).getBlock());
			assertSame(InterstellarModBlocks.SILICATE_DUST.get(), level.getBlockState(new BlockPos(2003, 61, 0)).getBlock());
		} finally {
			// Clears the whole area x 2000-2003, y 60-70, covering both start and landing spots
			// whatever the outcome.
			for (int x = 2000; x <= 2003; x++)
				for (int y = 60; y <= 70; y++)
					level.removeBlock(new BlockPos(x, y, 0), false);
		}
	}

	@Test
	void aRandomTickOfSilicateDustSendsLunarDustFromTheTopOfTheBlock() {
		ServerLevel level = SERVER.overworld();
		BlockPos pos = new BlockPos(2010, 64, 0);
		level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
		level.setBlockAndUpdate(pos, InterstellarModBlocks.SILICATE_DUST.get().defaultBlockState());
		try {
			// sentParticles is read from this start index, so particles recorded before the tick
			// are ignored.
			int before = level.sentParticles.size();
			// The assertion expects the block's tick to run within this one server tick.
			tick(1);
			// The filter on x 2010.5 keeps only puffs centred on this block's column.
			List<ServerLevel.SentParticles> sent = level.sentParticles.subList(before, level.sentParticles.size()).stream().filter(p -> p.x() == 2010.5).toList();
			// Expected origin is the block corner plus (0.5, 1, 0.5): (2010, 64, 0) gives (2010.5,
			// 65, 0.5), with a count of 5.
			assertEquals(List.of(new ServerLevel.SentParticles(InterstellarModParticleTypes.LUNAR_DUST_PARTICLE.get(), 2010.5, 65, 0.5, 5)), sent);
			// Running the procedure on a client level must add nothing to the particle engine,
			// because only a ServerLevel sends the particles.
			int drawn = Minecraft.getInstance().particleEngine.particles.size();
			SilicateDustOnTickUpdateProcedure.execute(SERVER.clientLevel(Level.OVERWORLD), 2010, 64, 0);
			assertEquals(drawn, Minecraft.getInstance().particleEngine.particles.size());
		} finally {
			level.removeBlock(pos, false);
			level.removeBlock(pos.below(), false);
		}
	}
}
