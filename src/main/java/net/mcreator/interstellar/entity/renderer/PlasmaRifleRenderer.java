/*
 * Registers, on the client, a SpriteRenderer for the entity type held in PlasmaRifleItem.arrow.
 * That projectile is therefore drawn by the library's sprite renderer, with no model or texture
 * code of its own.
 */
package net.mcreator.interstellar.entity.renderer;

import net.mcreator.interstellar.item.PlasmaRifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PlasmaRifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is fetched from Minecraft.func_71410_x() each time the factory
			// runs, not once at registration.
			RenderingRegistry.registerEntityRenderingHandler(PlasmaRifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
