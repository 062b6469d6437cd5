/*
 * Checks the three per-player variables: after three ticks on the overworld and five in the
 * asteroid belt they hold fixed values, the client copy has the same ones, and a player loaded
 * from the saved tag gets them back.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.network.InterstellarModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

class PlayerVariablesTest extends GameTest {
	private static List<Double> values(Player player) {
		InterstellarModVariables.PlayerVariables vars = player.getData(InterstellarModVariables.PLAYER_VARIABLES);
		return List.of(vars.PlayerSuffocateTimer, vars.asteroidBeltVariableGravityTickWaitCounter, vars.TicksSinceLastMeteor);
	}

	@Test
	void theVariablesAreSavedWithThePlayerAndSyncedToItsClient() {
		ServerPlayer player = join(SERVER.overworld(), 1400.5, 64, 1400.5);
		tick(3);
		player.teleportTo(level("interstellar:asteroid_belt"), 1400.5, 64, 1400.5, Set.of(), 0, 0, true);
		tick(5);
		// 12.3 is the belt's 12.5 set on the first belt tick less 0.05 for each of the four ticks
		// after it, the gravity wait counter is 5 after five belt ticks, and TicksSinceLastMeteor
		// ends at 3.
		assertEquals(List.of(12.3, 5.0, 3.0), values(player));
		assertEquals(values(player), values(player.clientCopy));
		// A new player object is loaded from the tag that saveWithoutId wrote for the original.
		ServerPlayer loaded = new ServerPlayer(SERVER, player.serverLevel(), "Tester");
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(values(player), values(loaded));
	}
}
