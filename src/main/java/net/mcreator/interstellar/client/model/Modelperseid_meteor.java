/*
 * Defines and bakes the one-part Perseid meteor model. createBodyLayer builds the mesh, the game
 * bakes it under LAYER_LOCATION, and the constructor takes the bb_main part out of the baked root
 * for the renderer to draw.
 */
package net.mcreator.interstellar.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The Perseid meteor: one 8-pixel cube.
 */
public class Modelperseid_meteor extends EntityModel<EntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("interstellar:modelperseid_meteor"), "main");
	private final ModelPart bb_main;

	public Modelperseid_meteor(ModelPart root) {
		super(root);
		// Throws if the baked root has no child named bb_main, so this name must stay in step with
		// createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The offset of 24 and the box from -24 to -16 put the cube at 0 to 8 pixels, filling the
		// half-block hitbox.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -24.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The UV layout that starts at texOffs(0, 0) for an 8-pixel cube covers 2 × (8 + 8) = 32
		// by 8 + 8 = 16 pixels, which fits on the 32 × 32 sheet.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
