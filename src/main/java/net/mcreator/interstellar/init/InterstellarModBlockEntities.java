/*
 * Registers the meteor table's block entity type under the interstellar namespace, then exposes
 * that block entity's inventory as an item handler capability. The type is created lazily through
 * REGISTRY, and registerCapabilities reads it back with METEOR_TABLE.get(). For that reason the
 * type must already be registered when the capability event fires.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.block.entity.MeteorTableBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InterstellarModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "interstellar");

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MeteorTableBlockEntity>> METEOR_TABLE = register("meteor_table", InterstellarModBlocks.METEOR_TABLE, MeteorTableBlockEntity::new);

	/**
	 * Pairs the block entity constructor with its one valid block. block.get() runs only inside
	 * the supplier, so the block must already be registered when the type is built.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side being queried arrives as context, and SidedInvWrapper uses it to expose only
		// the slots that the entity, as a WorldlyContainer, allows for that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, METEOR_TABLE.get(), (entity, context) -> new SidedInvWrapper(entity, context));
	}

}
