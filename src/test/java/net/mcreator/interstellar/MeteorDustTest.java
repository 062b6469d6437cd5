/*
 * Checks that finishing eating a stack of two meteor dust sets the player on fire for 300 ticks,
 * 15 seconds at 20 ticks each, and leaves one item, and that the procedure completes when handed
 * null.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.procedures.MeteorDustPlayerFinishesUsingItemProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class MeteorDustTest extends GameTest {
	@Test
	void aPlayerWhoFinishesEatingMeteorDustBurnsFor15Seconds() {
		ServerPlayer player = join(SERVER.overworld(), 2200.5, 64, 0.5);
		ItemStack dust = new ItemStack(InterstellarModItems.METEOR_DUST.get(), 2);
		ItemStack left = dust.finishUsingItem(player.level(), player);
		assertEquals(300, player.getRemainingFireTicks());
		assertEquals(1, left.getCount());
		MeteorDustPlayerFinishesUsingItemProcedure.execute(null);
	}
}
