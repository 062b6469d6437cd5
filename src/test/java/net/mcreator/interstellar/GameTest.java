/*
 * Shared base for the tests below: the mod and its server load once into static fields that every
 * subclass uses, tests add players through join and advance the game with tick, and after each
 * test every player that test joined is discarded together with its client copy.
 */
package net.mcreator.interstellar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once for the whole run, as the game does, and gives each test its own players,
 * who leave after it.
 */
public abstract class GameTest {
	protected static final ModLoader GAME = ModLoader.load();
	protected static final MinecraftServer SERVER = GAME.server;
	/**
	 * Kept per instance, so it only holds the players of the test now running; JUnit by default
	 * builds a new instance for each test method.
	 */
	private final List<ServerPlayer> players = new ArrayList<>();

	protected static ServerLevel level(String dimension) {
		return SERVER.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)));
	}

	protected ServerPlayer join(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = SERVER.addPlayer("Tester", level, x, y, z);
		players.add(player);
		return player;
	}

	/**
	 * Runs the server loop the given number of times in a row; zero or a negative count runs
	 * nothing.
	 */
	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			SERVER.tickServer();
	}

	@AfterEach
	void leave() {
		// Both the server player and its client copy are discarded, so neither stays in its level
		// for the ticks of later tests.
		for (ServerPlayer player : players) {
			player.discard();
			player.clientCopy.discard();
		}
	}
}
