// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/**
 * A player's 36 slots: 0 to 8 are the hotbar, 9 to 35 the main inventory.
 */
public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	@Override
	public boolean stillValid(Player player) {
		return player.isAlive();
	}
}
