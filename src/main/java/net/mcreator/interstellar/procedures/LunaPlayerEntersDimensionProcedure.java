/*
 * Lowers a living entity's base gravity to about 0.0133. Null entities, non-living entities and
 * entities without a gravity attribute are left unchanged.
 */
package net.mcreator.interstellar.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LunaPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Moon's gravity: a sixth of the vanilla base gravity 0.08.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08 / 6);
	}
}
