/*
 * Registers the mod's one entity type, a Perseid of 0.5 × 0.5 blocks in the MISC category, in a
 * deferred register that is handed to the mod bus. Each entry is built from its builder only when
 * entity types are being registered.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.entity.PerseidEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "interstellar");
	/**
	 * The Perseid meteor: an arrow-sized projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PerseidEntity>> PERSEID = register("perseid",
			EntityType.Builder.<PerseidEntity>of(PerseidEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The holder's id is "interstellar:" followed by registryname, and the key passed to build
	 * uses the same string, so the two always match.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built only when the registry fires; build needs the type's own key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("interstellar:" + registryname))));
	}
}
