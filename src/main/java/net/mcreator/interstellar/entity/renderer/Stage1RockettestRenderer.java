/*
 * Registers a client-side renderer for Stage1RockettestEntity.entity. It draws the entity with the
 * library's biped model, a fixed rockettesttexture.png, and an added armour layer.
 */
package net.mcreator.interstellar.entity.renderer;

import net.mcreator.interstellar.entity.Stage1RockettestEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Stage1RockettestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Stage1RockettestEntity.entity, renderManager -> {
				// The body model is built with 0. The armour layer's two models below are built
				// with 0.5 and 1 instead, and every entity gets the same texture because the
				// entity argument is ignored.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("interstellar:textures/entities/rockettesttexture.png");
					}
				};
				// The layer is added before the renderer is returned, so every renderer the
				// factory makes has the armour layer from its first frame.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
