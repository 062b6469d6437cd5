/*
 * Resets a living entity's base gravity to 0.08, undoing the Luna value. It overwrites the base
 * outright, so any other base-gravity change is lost too.
 */
package net.mcreator.interstellar.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LunaPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Back to the vanilla base gravity.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
	}
}
