// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	/**
	 * Every sendParticles call, oldest first.
	 */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && !player.isRemoved())
				players.add(player);
		return players;
	}

	/**
	 * Only records the call and returns the requested count; Minecraft sends the particles to
	 * nearby players and returns how many players received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One game tick: each player with its tick events, the other entities, the blocks the
	 * entities stand in, due block ticks, then a random tick for every block that takes them.
	 */
	public void tick() {
		gameTime++;
		for (ServerPlayer player : players()) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		for (Entity entity : getAllEntities())
			if (!(entity instanceof ServerPlayer) && !entity.isRemoved())
				entity.tick();
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved() && entity.level() == this)
				getBlockState(entity.blockPosition()).entityInside(this, entity.blockPosition(), entity);
		entities.removeIf(Entity::isRemoved);
		for (ScheduledTick due : List.copyOf(scheduledTicks)) {
			if (due.time() <= gameTime) {
				scheduledTicks.remove(due);
				if (getBlockState(due.pos()).is(due.block()))
					getBlockState(due.pos()).tick(this, due.pos(), random);
			}
		}
		// Every randomly ticking block ticks once each game tick here, while Minecraft picks
		// random positions per chunk section, as many as the randomTickSpeed rule says.
		for (Map.Entry<BlockPos, BlockState> entry : List.copyOf(blocks.entrySet()))
			if (entry.getValue().isRandomlyTicking() && getBlockState(entry.getKey()) == entry.getValue())
				entry.getValue().randomTick(this, entry.getKey(), random);
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
