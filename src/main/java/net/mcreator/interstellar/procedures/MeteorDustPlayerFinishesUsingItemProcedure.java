/*
 * Sets the given entity on fire for 15 seconds, doing nothing for a null entity.
 */
package net.mcreator.interstellar.procedures;

import net.minecraft.world.entity.Entity;

public class MeteorDustPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.igniteForSeconds(15);
    }
}
