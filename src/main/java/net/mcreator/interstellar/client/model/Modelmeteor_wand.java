/*
 * Defines and bakes a one-part model for the meteor wand. createBodyLayer builds the mesh, the
 * game bakes it under LAYER_LOCATION, and the constructor takes the single bb_main part out of the
 * baked root.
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
 * The meteor wand: a thin stick, 2 × 16 × 2 pixels.
 */
public class Modelmeteor_wand extends EntityModel<EntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("interstellar:modelmeteor_wand"), "main");
	private final ModelPart bb_main;

	public Modelmeteor_wand(ModelPart root) {
		super(root);
		// Throws if the baked root has no child named bb_main, so this name must match the one
		// used in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An offset of 24 with a box from y −16 to 0 places the stick from y 8 to 24, so it stands
		// on the model's ground line at y 24.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture sheet is 32 × 32 pixels.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
