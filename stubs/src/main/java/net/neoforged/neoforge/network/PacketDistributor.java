// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/**
	 * Writes the payload with its codec, reads it back as the player's client would, and hands it
	 * to its handler with the client copy of the player.
	 */
	@SuppressWarnings("unchecked")
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.ClientboundPayload<CustomPacketPayload> registered = (PayloadRegistrar.ClientboundPayload<CustomPacketPayload>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
		registered.codec().encode(buffer, payload);
		CustomPacketPayload received = registered.codec().decode(buffer);
		registered.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return player.clientCopy;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
