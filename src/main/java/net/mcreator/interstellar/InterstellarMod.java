/*
 * Hands each deferred registry of the mod, and the attachment types that hold player variables, to
 * the mod event bus during construction. It then subscribes a listener that declares the one
 * server-to-client payload. The registries are filled only when the bus fires its registration
 * events, so none of their holders can be resolved before then.
 */
package net.mcreator.interstellar;

import net.mcreator.interstellar.init.InterstellarModBlockEntities;
import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModEntities;
import net.mcreator.interstellar.init.InterstellarModFluidTypes;
import net.mcreator.interstellar.init.InterstellarModFluids;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.init.InterstellarModMenus;
import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.mcreator.interstellar.init.InterstellarModTabs;
import net.mcreator.interstellar.network.InterstellarModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The mod's start: NeoForge constructs it with the mod event bus, on which every registry of the
 * mod and the player variables' sync payload are registered.
 */
@Mod("interstellar")
public class InterstellarMod {
	/**
	 * The payload registrar uses this namespace. The dimension ids, resource paths and registers
	 * elsewhere write the same "interstellar" as a literal, so all of them must change together.
	 */
	public static final String MODID = "interstellar";

	public InterstellarMod(IEventBus modEventBus) {
		InterstellarModBlocks.REGISTRY.register(modEventBus);
		InterstellarModBlockEntities.REGISTRY.register(modEventBus);
		InterstellarModItems.REGISTRY.register(modEventBus);
		InterstellarModEntities.REGISTRY.register(modEventBus);
		InterstellarModTabs.REGISTRY.register(modEventBus);
		InterstellarModParticleTypes.REGISTRY.register(modEventBus);
		InterstellarModMenus.REGISTRY.register(modEventBus);
		InterstellarModFluids.REGISTRY.register(modEventBus);
		InterstellarModFluidTypes.REGISTRY.register(modEventBus);
		InterstellarModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payload types can only be declared inside RegisterPayloadHandlersEvent, so the
		// constructor subscribes a listener here instead of registering the payload directly.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, InterstellarMod::registerNetworking);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Declares the sync message as play-phase and server-to-client. The stream codec decodes
		// each message that arrives, and handleData applies it on the client.
		event.registrar(MODID).playToClient(InterstellarModVariables.PlayerVariablesSyncMessage.TYPE, InterstellarModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				InterstellarModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
