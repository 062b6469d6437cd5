/*
 * Checks the oxygen timer in Mars, Venus and the asteroid belt. A player without sealed armor gets
 * the dimension's full time on the first tick, then loses 0.05 seconds each tick, sees the time
 * left on the action bar, takes 1 damage every 10 ticks and dies at zero from the oxygenlessness
 * damage source; the timer then resets and a command sets gravity back to 0.08. A full set of the
 * dimension's sealed armor holds the timer, and on the overworld or Luna nothing changes. Players
 * get 1000 health so the damage can be counted before death.
 */
package net.mcreator.interstellar;

import static net.mcreator.interstellar.init.InterstellarModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.network.InterstellarModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

class SuffocationTest extends GameTest {
	private ServerPlayer sturdy(String dimension, double x) {
		ServerPlayer player = join(level(dimension), x, 64, 1000.5);
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		player.setHealth(1000);
		return player;
	}

	private static double timer(ServerPlayer player) {
		return player.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer;
	}

	/**
	 * Keeps the commands run with this player as the source entity at permission level 4, as their
	 * text.
	 */
	private static List<String> commands(ServerPlayer player) {
		return SERVER.getCommands().performed.stream().filter(p -> p.source().getEntity() == player && p.source().hasPermission(4)).map(Commands.Performed::command).toList();
	}

	@Test
	void withoutAirTheTimerCountsDownByTicksHurtsEveryHalfSecondAndKillsAtZero() {
		// Each case holds the dimension, its full time in seconds and the first action bar text,
		// which is the full time less one 0.05 step.
		Object[][] cases = {{"interstellar:mars", 30.0, "29.95"}, {"interstellar:venus", 6.25, "6.2"}, {"interstellar:asteroid_belt", 12.5, "12.45"}};
		for (Object[] c : cases) {
			String dimension = (String) c[0];
			double seconds = (double) c[1];
			// The full time in ticks: 600 for 30 seconds, 125 for 6.25 and 250 for 12.5.
			int ticks = (int) Math.round(seconds * 20);
			ServerPlayer player = sturdy(dimension, 1000.5);
			// The first tick only sets the timer to the full time and sends no message.
			tick(1);
			assertEquals(seconds, timer(player), dimension);
			assertEquals(List.of(), player.actionBarMessages, dimension);
			// Ten countdown ticks take off 0.5 seconds and deal the first point of damage.
			tick(10);
			assertEquals(seconds - 0.5, timer(player), 1e-9, dimension);
			assertEquals(c[2], player.actionBarMessages.get(0).getString(), dimension);
			assertEquals(999, player.getHealth(), dimension);
			// Now ticks ticks have run, ticks - 1 of them counting down, leaving one step of 0.05;
			// health has fallen by (ticks - 1) / 10 in integer division, so on Mars 599 / 10 = 59,
			// leaving 941.
			tick(ticks - 11);
			assertEquals(0.05, timer(player), 1e-9, dimension);
			assertEquals(1000 - (ticks - 1) / 10, player.getHealth(), dimension);
			assertEquals(List.of(), commands(player), dimension);
			// The next tick reaches zero: the player dies, there is one message per countdown tick
			// ending with "0.0", the timer is back to the full time and the gravity command has
			// run once.
			tick(1);
			assertTrue(player.isDeadOrDying(), dimension);
			assertEquals("oxygenlessness", player.getLastDamageSource().getMsgId(), dimension);
			assertEquals(ticks, player.actionBarMessages.size(), dimension);
			assertEquals("0.0", player.actionBarMessages.get(ticks - 1).getString(), dimension);
			assertEquals(seconds, timer(player), dimension);
			assertEquals(List.of("attribute @s minecraft:gravity base set 0.08"), commands(player), dimension);
		}
	}

	@Test
	void onlyAFullSetOfTheDimensionsSealedArmorHoldsTheTimer() {
		// Each row gives the dimension, whether the set seals, then helmet, chestplate, leggings
		// and boots; null leaves that slot empty.
		Object[][] cases = {
				{"interstellar:mars", true, TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET, VENITE_ARMOR_CHESTPLATE, LUNITE_ARMOR_LEGGINGS, VENITE_ARMOR_BOOTS},
				{"interstellar:mars", false, HERMITE_ARMOR_HELMET, HERMITE_ARMOR_CHESTPLATE, HERMITE_ARMOR_LEGGINGS, HERMITE_ARMOR_BOOTS},
				{"interstellar:venus", true, VENITE_ARMOR_HELMET, LUNITE_ARMOR_CHESTPLATE, VENITE_ARMOR_LEGGINGS, LUNITE_ARMOR_BOOTS},
				{"interstellar:venus", false, LUNITE_ARMOR_HELMET, LUNITE_ARMOR_CHESTPLATE, LUNITE_ARMOR_LEGGINGS, HERMITE_ARMOR_BOOTS},
				{"interstellar:asteroid_belt", true, HERMITE_ARMOR_HELMET, HERMITE_ARMOR_CHESTPLATE, VENITE_ARMOR_LEGGINGS, LUNITE_ARMOR_BOOTS},
				{"interstellar:asteroid_belt", false, TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET, LUNITE_ARMOR_CHESTPLATE, LUNITE_ARMOR_LEGGINGS, METEORITE_ARMOR_BOOTS},
				{"interstellar:asteroid_belt", false, null, LUNITE_ARMOR_CHESTPLATE, LUNITE_ARMOR_LEGGINGS, LUNITE_ARMOR_BOOTS}};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		ServerPlayer[] players = new ServerPlayer[cases.length];
		for (int i = 0; i < cases.length; i++) {
			// Players stand 2 blocks apart on x so each case has its own spot.
			players[i] = sturdy((String) cases[i][0], 1040.5 + 2 * i);
			for (int s = 0; s < 4; s++)
				players[i].setItemSlot(slots[s], cases[i][2 + s] == null ? ItemStack.EMPTY : new ItemStack((Item) ((DeferredItem<?>) cases[i][2 + s]).get()));
		}
		// The first tick sets every timer to its full time, which is recorded before 20 more
		// ticks.
		tick(1);
		double[] full = new double[cases.length];
		for (int i = 0; i < cases.length; i++)
			full[i] = timer(players[i]);
		tick(20);
		for (int i = 0; i < cases.length; i++) {
			boolean sealed = (boolean) cases[i][1];
			assertEquals(sealed, timer(players[i]) == full[i], "case " + i);
			assertEquals(sealed, players[i].actionBarMessages.isEmpty(), "case " + i);
			// Over 20 ticks an unsealed player takes a hit at tick 10 and tick 20, ending at 998.
			assertEquals(sealed ? 1000 : 998, players[i].getHealth(), "case " + i);
		}
	}

	@Test
	void outsideTheAirlessDimensionsNothingChanges() {
		ServerPlayer traveller = sturdy("interstellar:mars", 1090.5);
		// On Mars, eleven ticks set the timer to 30 and count down 10 steps to 29.5, with 10
		// messages and one point of damage, before the player moves to the overworld.
		tick(11);
		traveller.teleportTo(SERVER.overworld(), 1090.5, 64, 1090.5, Set.of(), 0, 0, true);
		ServerPlayer lunar = sturdy("interstellar:luna", 1092.5);
		tick(15);
		// Fifteen overworld ticks leave the traveller's timer at 29.5, while on Luna the timer
		// never leaves 0.
		assertEquals(29.5, timer(traveller));
		assertEquals(0, timer(lunar));
		for (ServerPlayer player : List.of(traveller, lunar)) {
			assertEquals(player == traveller ? 10 : 0, player.actionBarMessages.size());
			assertEquals(player == traveller ? 999 : 1000, player.getHealth());
			assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getBaseValue());
			assertEquals(0, player.getData(InterstellarModVariables.PLAYER_VARIABLES).asteroidBeltVariableGravityTickWaitCounter);
			assertFalse(player.isDeadOrDying());
			assertEquals(List.of(), commands(player));
		}
	}
}
