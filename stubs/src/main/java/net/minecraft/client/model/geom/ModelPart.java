// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: its boxes, each as its lowest corner and size in pixels, and its children.
 */
public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Sends the eight corners of every box, in blocks, to the consumer.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16f, pose.y() / 16f, pose.z() / 16f);
		float[] origin = poseStack.last();
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++)
				consumer.addVertex(origin[0] + (cube[0] + ((corner & 1) == 0 ? 0 : cube[3])) / 16f, origin[1] + (cube[1] + ((corner & 2) == 0 ? 0 : cube[4])) / 16f,
						origin[2] + (cube[2] + ((corner & 4) == 0 ? 0 : cube[5])) / 16f);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, packedLight, packedOverlay);
		poseStack.popPose();
	}
}
