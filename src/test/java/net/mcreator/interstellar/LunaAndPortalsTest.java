/*
 * Checks the four portal blocks and the Luna dimension: a player standing in a portal block on the
 * overworld is moved by the next server tick into that portal's dimension at the same X and Z, and
 * arriving on Luna sets the gravity attribute to a sixth of 0.08, which the overworld puts back.
 * Luna's client effects are also checked for no fog and for their fog colour. Each test removes
 * the blocks it placed in a finally block so the shared world is clear for later tests.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

class LunaAndPortalsTest extends GameTest {
	@Test
	void aPlayerInAPortalIsTakenToItsDimensionAtTheSameXAndZ() {
		// The two lists pair by index: portal i leads to dimension i, and portal i sits at x =
		// 1800 + 10 * i, so the four players stand 10 blocks apart.
		List<Block> portals = List.of(InterstellarModBlocks.LUNA_PORTAL.get(), InterstellarModBlocks.MARS_PORTAL.get(), InterstellarModBlocks.VENUS_PORTAL.get(),
				InterstellarModBlocks.ASTEROID_BELT_PORTAL.get());
		List<String> dimensions = List.of("interstellar:luna", "interstellar:mars", "interstellar:venus", "interstellar:asteroid_belt");
		ServerLevel overworld = SERVER.overworld();
		ServerPlayer[] players = new ServerPlayer[4];
		try {
			for (int i = 0; i < 4; i++) {
				BlockState portal = portals.get(i).defaultBlockState();
				overworld.setBlockAndUpdate(new BlockPos(1800 + 10 * i, 64, 1800), portal);
				players[i] = join(overworld, 1800.5 + 10 * i, 64.2, 1800.5);
				// The portal is triggered on the client copy first; the level must not change
				// there, so only the server side moves a player.
				Level client = players[i].clientCopy.level();
				portal.entityInside(client, new BlockPos(1800 + 10 * i, 64, 1800), players[i].clientCopy);
				assertSame(client, players[i].clientCopy.level());
			}
			// A single server tick moves all four players at once.
			tick(1);
			for (int i = 0; i < 4; i++) {
				assertSame(level(dimensions.get(i)), players[i].level(), dimensions.get(i));
				// Y is not compared; for i = 2 the player must end at X 1820.5 and Z 1800.5.
				assertEquals(List.of(1800.5 + 10 * i, 1800.5), List.of(players[i].getX(), players[i].getZ()));
			}
		} finally {
			for (int i = 0; i < 4; i++)
				overworld.removeBlock(new BlockPos(1800 + 10 * i, 64, 1800), false);
		}
	}

	@Test
	void arrivingOnLunaGivesMoonGravityAndTheOverworldRestoresIt() {
		ServerLevel overworld = SERVER.overworld();
		BlockPos pos = new BlockPos(1900, 64, 1900);
		try {
			overworld.setBlockAndUpdate(pos, InterstellarModBlocks.LUNA_PORTAL.get().defaultBlockState());
			ServerPlayer player = join(overworld, 1900.5, 64, 1900.5);
			tick(1);
			assertSame(level("interstellar:luna"), player.level());
			// 0.08 / 6 is about 0.01333, and the exact double of that division is compared.
			assertEquals(0.08 / 6, player.getAttribute(Attributes.GRAVITY).getBaseValue());
			player.teleportTo(overworld, 1910.5, 64, 1900.5, Set.of(), 0, 0, true);
			assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getBaseValue());
		} finally {
			overworld.removeBlock(pos, false);
		}
	}

	@Test
	void theClientDrawsLunaWithoutFogAndWithItsOwnFogColour() {
		DimensionSpecialEffects effects = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse("interstellar:luna"));
		assertFalse(effects.isFoggyAt(0, 0));
		// The expected values match red and green times (brightness × 0.94 + 0.06) and blue times
		// (brightness × 0.91 + 0.09): at brightness 0.5 that is 0.5 × 0.53 = 0.265 and 1 × 0.545,
		// and at brightness 0 it leaves 0.06 and 0.09.
		Vec3 fog = effects.getBrightnessDependentFogColor(new Vec3(0.5, 0.5, 1), 0.5f);
		assertEquals(List.of(0.265, 0.265, 0.545), List.of(fog.x, fog.y, fog.z));
		fog = effects.getBrightnessDependentFogColor(new Vec3(1, 1, 1), 0);
		assertEquals(List.of(0.06, 0.06, 0.09), List.of(fog.x, fog.y, fog.z));
	}
}
