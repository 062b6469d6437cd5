/*
 * Registers a client-side renderer for GorgantEntity.entity that draws a fixed, unanimated box
 * model with a single texture. ModelRegisterHandler.registerModels gives RenderingRegistry a
 * factory, and each renderer that factory builds pairs a new Modelgorgant with
 * alien_fish_body.png. Modelgorgant builds all of its geometry once, in its constructor: eighteen
 * boxes on bb_main and three rotated child parts attached to it. Drawing bb_main then draws the
 * whole tree.
 */
package net.mcreator.interstellar.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.interstellar.entity.GorgantEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GorgantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only when an instance of this handler is registered on an event bus that
			// posts ModelRegistryEvent. The lambda is a factory, so each render manager it is
			// called with gets a new MobRenderer and a new Modelgorgant.
			RenderingRegistry.registerEntityRenderingHandler(GorgantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgorgant(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Gorgant gets the same path because the entity argument is
							// ignored, so all instances look identical.
							return new ResourceLocation("interstellar:textures/entities/alien_fish_body.png");
						}
					});
		}
	}

	public static class Modelgorgant extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelgorgant() {
			// Both values are set to 128 before any ModelRenderer(this) is built below. Every
			// texture offset used in this constructor is at most 62 on either axis.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The child parts below are attached to bb_main, so the whole model moves together
			// with this point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset and then adds a box from its corner and size
			// arguments. This first box spans x −2 to 3, y −6.125 to −4.125 and z −5 to 7. Some
			// offsets repeat, for example (0, 14) on two boxes, so those boxes sample the same
			// texture area.
			bb_main.func_78784_a(60, 30).func_228303_a_(-2.0F, -6.125F, -5.0F, 5.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-5.0F, -8.125F, -6.0F, 11.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.125F, -7.0F, 13.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(22, 58).func_228303_a_(-7.0F, -12.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(52, 0).func_228303_a_(4.0F, -14.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(62, 61).func_228303_a_(-3.0F, -11.125F, -8.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-7.0F, -14.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(44, 44).func_228303_a_(4.0F, -12.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(22, 42).func_228303_a_(3.0F, -16.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-5.5F, -16.125F, -8.0F, 4.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(24, 14).func_228303_a_(-3.5F, -18.125F, -8.0F, 8.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(44, 60).func_228303_a_(2.125F, -11.125F, -8.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-1.0F, -20.125F, -7.0F, 4.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-6.0F, -14.125F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(52, 16).func_228303_a_(6.0F, -14.125F, 6.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(38, 0).func_228303_a_(-4.0F, -16.125F, 5.0F, 11.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 66).func_228303_a_(-3.0F, -16.125F, -7.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(8, 22).func_228303_a_(-1.0F, -23.125F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// The three child parts all start at (0, −4.125, 0) and are attached to bb_main, so
			// the one render call on bb_main draws them too. They differ only in their x-axis
			// angle, and cube_r2's 1.309 is exactly twice cube_r3's 0.6545.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.125F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.9199F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.375F, 23.125F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 6).func_228303_a_(-0.5F, -6.5F, 24.125F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.125F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 6).func_228303_a_(-1.0F, -16.625F, 17.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.125F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 22).func_228303_a_(-1.0F, -22.0F, 5.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * This is left empty, so nothing changes the parts' angles after construction and the pose
		 * is identical on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only the root receives the stack, buffer, light, overlay and colour, and the
			// children are drawn through bb_main with the same values.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the three angle fields directly. The constructor calls it once per child,
		 * before any rendering happens.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
