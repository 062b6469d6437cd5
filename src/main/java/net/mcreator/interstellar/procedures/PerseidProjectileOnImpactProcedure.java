/*
 * Handles a Perseid meteor's impact at the given point. It causes an explosion there, with power
 * taken from the PERSEID_EXPLOSION_POWER game rule, and by chance drops a Meteor Wand item at the
 * same spot.
 */
package net.mcreator.interstellar.procedures;

import net.mcreator.interstellar.init.InterstellarModGameRules;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PerseidProjectileOnImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel can report the PERSEID_METEOR_GRIEFING rule. When it is true the
		// explosion uses BLOCK interaction and can destroy blocks; otherwise NONE leaves blocks
		// intact.
		if (world instanceof ServerLevel _level
				? _level.getGameRules().getBoolean(InterstellarModGameRules.PERSEID_METEOR_GRIEFING)
				: false) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z,
							world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(InterstellarModGameRules.PERSEID_EXPLOSION_POWER) : 0,
							Level.ExplosionInteraction.BLOCK);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z,
							world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(InterstellarModGameRules.PERSEID_EXPLOSION_POWER) : 0,
							Level.ExplosionInteraction.NONE);
				}
			}
		}
		// nextInt(0, 100) is inclusive and gives 101 outcomes, so the drop happens about once in
		// 101 impacts.
		if ((Mth.nextInt(RandomSource.create(), 0, 100)) == 0) {
			if (world instanceof ServerLevel _level) {
				ItemStack _ist = new ItemStack(InterstellarModItems.METEOR_WAND.get());
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _ist);
				// The dropped item can be picked up at once and never despawns.
				entityToSpawn.setPickUpDelay(0);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
