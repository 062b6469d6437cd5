/*
 * Sets a player's base gravity in the asteroid belt from how many non-air blocks lie in the column
 * below them. A per-player tick counter throttles the work. Once the counter reaches the
 * ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME game rule, the column is scanned, gravity is
 * set and the counter returns to 0. The returned InteractionResult tells whether a scan ran, the
 * tick was spent waiting, or the entity was in another dimension.
 */
package net.mcreator.interstellar.procedures;

import javax.annotation.Nullable;

import net.mcreator.interstellar.init.InterstellarModGameRules;
import net.mcreator.interstellar.network.InterstellarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AsteroidBeltVariableGravityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The result of execute is ignored here.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	private static InteractionResult execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		double blocksBelowPlayer = 0;
		double blockY = 0;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:asteroid_belt"))) {
			// Off a ServerLevel the threshold is 0, so a scan runs every tick. With a rule value
			// of N the counter climbs from 0 to N, so a scan runs once every N + 1 ticks.
			if (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).asteroidBeltVariableGravityTickWaitCounter >= (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules()
					.getInt(InterstellarModGameRules.ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME) : 0)) {
				blockY = y;
				blocksBelowPlayer = 0;
				// Counts the non-air blocks in the column below the entity
				for (int index = 0; index < (int) (y + 63); index++) {
					// The loop runs (int)(y + 63) times and steps down before each check: from y =
					// 10.5 it makes 73 checks, covering blocks 9 down to -63. Below y = -62 it
					// does not run, so the count stays 0.
					blockY = blockY - 1;
					// Only the three air variants are skipped; every other block, liquids
					// included, adds one to the count.
					if (!(world.getBlockState(BlockPos.containing(x, blockY, z)).getBlock() == Blocks.AIR)
							&& !(world.getBlockState(BlockPos.containing(x, blockY, z)).getBlock() == Blocks.VOID_AIR)
							&& !(world.getBlockState(BlockPos.containing(x, blockY, z)).getBlock() == Blocks.CAVE_AIR)) {
						blocksBelowPlayer = blocksBelowPlayer + 1;
					}
				}
				// Gravity is 0.0001 per counted block, but any nonzero result of 0.003 or less is
				// raised to 0.0031. So 10 blocks give 0.0031, 500 give 0.05, and none leaves
				// gravity at 0.
				if (!(0.0001 * blocksBelowPlayer > 0.003) && 0.0001 * blocksBelowPlayer != 0) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
						_livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.0031);
				} else {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY))
						_livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.0001 * blocksBelowPlayer);
				}
				{
					InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
					_vars.asteroidBeltVariableGravityTickWaitCounter = 0;
					_vars.syncPlayerVariables(entity);
				}
				return InteractionResult.SUCCESS;
			} else {
				{
					InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
					_vars.asteroidBeltVariableGravityTickWaitCounter = entity.getData(InterstellarModVariables.PLAYER_VARIABLES).asteroidBeltVariableGravityTickWaitCounter + 1;
					_vars.syncPlayerVariables(entity);
				}
				return InteractionResult.PASS;
			}
		} else {
			return InteractionResult.FAIL;
		}
	}
}
