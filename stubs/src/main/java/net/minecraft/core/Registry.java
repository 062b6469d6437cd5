// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends HolderLookup.RegistryLookup<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(ResourceLocation location);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Holder<T> wrapAsHolder(T value);
}
