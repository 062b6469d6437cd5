// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * This stub holds only a name and texture, without Minecraft's shader and vertex state. The same
 * texture always gives the same instance.
 */
public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private static final Map<String, RenderType> BY_TEXTURE = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType translucent() {
		return TRANSLUCENT;
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return BY_TEXTURE.computeIfAbsent("entity_cutout " + texture, name -> new RenderType("entity_cutout", texture));
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return BY_TEXTURE.computeIfAbsent("gui_textured " + texture, name -> new RenderType("gui_textured", texture));
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
