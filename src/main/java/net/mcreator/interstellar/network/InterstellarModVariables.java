/*
 * Keeps three per-player numeric values in a serializable data attachment and copies them to the
 * owning client through a custom payload. Server code changes the attachment's fields and then
 * calls syncPlayerVariables. The payload codec carries the fields as one NBT tag, and handleData
 * writes them into the client's attachment on the main thread. Saving and syncing use the same NBT
 * keys, so renaming a key affects both stored data and the packet.
 */
package net.mcreator.interstellar.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class InterstellarModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "interstellar");
	/**
	 * Each player gets its own copy, created on first use. Being serializable, it is saved with
	 * the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * The fields are public and nothing here sends a change on its own: the client sees new values
	 * only after syncPlayerVariables runs.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double PlayerSuffocateTimer = 0;
		public double asteroidBeltVariableGravityTickWaitCounter = 0;
		public double TicksSinceLastMeteor = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PlayerSuffocateTimer", PlayerSuffocateTimer);
			nbt.putDouble("asteroidBeltVariableGravityTickWaitCounter", asteroidBeltVariableGravityTickWaitCounter);
			nbt.putDouble("TicksSinceLastMeteor", TicksSinceLastMeteor);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key that is missing from the tag reads as 0, so data saved before a field existed
			// still loads, with that field at 0.
			PlayerSuffocateTimer = nbt.getDouble("PlayerSuffocateTimer");
			asteroidBeltVariableGravityTickWaitCounter = nbt.getDouble("asteroidBeltVariableGravityTickWaitCounter");
			TicksSinceLastMeteor = nbt.getDouble("TicksSinceLastMeteor");
		}

		/**
		 * On the server, sends these values to the player's own client. Elsewhere it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The id interstellar:player_variables_sync names the payload on the wire.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("interstellar", "player_variables_sync"));
		/**
		 * Encoding writes the whole variables tag. Decoding builds a fresh PlayerVariables rather
		 * than touching the player's attachment; handleData copies the values over later.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: its copy of the player's variables takes the received values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The work is queued so it runs on the main thread. The values are copied through NBT
			// into the existing attachment object, so only its fields change and the object stays
			// the same.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
