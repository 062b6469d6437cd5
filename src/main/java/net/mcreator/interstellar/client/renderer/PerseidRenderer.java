/*
 * Draws each Perseid entity as the baked 8-pixel meteor cube with one fixed texture and no
 * rotation or animation. It then calls the base renderer so that the base class can add its own
 * drawing.
 */
package net.mcreator.interstellar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.interstellar.client.model.Modelperseid_meteor;
import net.mcreator.interstellar.entity.PerseidEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PerseidRenderer extends EntityRenderer<PerseidEntity, EntityRenderState> {
	private static final ResourceLocation texture = ResourceLocation.parse("interstellar:textures/entities/perseid.png");
	private final Modelperseid_meteor model;

	public PerseidRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking fails if no layer is registered under LAYER_LOCATION by the time renderers are
		// created.
		model = new Modelperseid_meteor(context.bakeLayer(Modelperseid_meteor.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		// A plain state, so only what the base class extracts from the entity reaches render.
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Paired with popPose, so the pose stack goes back to the base class exactly as it was
		// received.
		poseStack.pushPose();
		// A cutout render type: fully transparent texels are discarded and opaque ones are drawn
		// without blending.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(texture));
		// NO_OVERLAY draws the model without a hurt or flash tint.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(state, poseStack, bufferIn, packedLightIn);
	}
}
