// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
