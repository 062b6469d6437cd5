// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * A player on the server. Its client copy stands for the player's own game, which receives what
 * the server sends: payloads, and the screens of opened menus.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final LocalPlayer clientCopy;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.clientCopy = new LocalPlayer(server.clientLevel(level.dimension()), name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), containerCounter, clientCopy, provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	/**
	 * A move into another level also moves the client copy there, then posts the dimension change.
	 */
	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ResourceKey<Level> from = level().dimension();
		super.teleportTo(level, x, y, z, relatives, yRot, xRot, setCamera);
		clientCopy.setPos(x, y, z);
		if (from != level.dimension()) {
			clientCopy.setClientLevel(server.clientLevel(level.dimension()));
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.dimension()));
		}
		return true;
	}
}
