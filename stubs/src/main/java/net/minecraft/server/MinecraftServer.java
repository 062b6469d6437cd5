// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * The integrated server: one level a dimension, each with the client's view of it beside.
 */
public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<Level>, ClientLevel> clientLevels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();

	public MinecraftServer(RegistryAccess registryAccess, Collection<ResourceKey<Level>> dimensions) {
		this.registryAccess = registryAccess;
		for (ResourceKey<Level> dimension : dimensions) {
			levels.put(dimension, new ServerLevel(this, dimension));
			clientLevels.put(dimension, new ClientLevel(dimension, registryAccess));
		}
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ClientLevel clientLevel(ResourceKey<Level> dimension) {
		return clientLevels.get(dimension);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * A player joins, at the given place, with its client copy in the client's view of that level.
	 */
	public ServerPlayer addPlayer(String name, ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.setPos(x, y, z);
		player.clientCopy.setPos(x, y, z);
		level.addFreshEntity(player);
		clientLevels.get(level.dimension()).addFreshEntity(player.clientCopy);
		return player;
	}

	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
	}
}
