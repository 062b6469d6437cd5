/*
 * Runs a suffocation countdown for players in the interstellar:venus dimension who lack a full
 * protective suit. After every player tick the per-player PlayerSuffocateTimer, kept in seconds,
 * drops by one tick (1/20 s) and is synced and shown on the action bar. Every ten ticks the player
 * takes 1 damage. At zero a huge hit is dealt, the timer resets to 6.25 and base gravity is
 * restored. Wearing a full suit, or a timer at or below zero, resets it to 6.25.
 */
package net.mcreator.interstellar.procedures;

import javax.annotation.Nullable;

import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.network.InterstellarModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VenusSuffocateProcedure {
	/**
	 * Fires after every player's tick. The timer math runs on whichever side raised the event,
	 * while the message below is limited to the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point with no event, for callers that already hold a level and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:venus"))) {
			// True when any slot lacks an accepted piece. The helmet accepts three items and each
			// other slot accepts a lunite or a venite piece, so mixed lunite/venite suits count as
			// protected.
			if (!(((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == InterstellarModItems.LUNITE_ARMOR_HELMET.get()
					|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET.get()
					|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == InterstellarModItems.VENITE_ARMOR_HELMET.get())
					|| !(((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == InterstellarModItems.LUNITE_ARMOR_CHESTPLATE.get()
							|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == InterstellarModItems.VENITE_ARMOR_CHESTPLATE.get())
					|| !(((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == InterstellarModItems.LUNITE_ARMOR_LEGGINGS.get()
							|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == InterstellarModItems.VENITE_ARMOR_LEGGINGS.get())
					|| !(((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == InterstellarModItems.LUNITE_ARMOR_BOOTS.get()
							|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == InterstellarModItems.VENITE_ARMOR_BOOTS.get())) {
				// A timer at or below 0 (a fresh player's) skips the countdown and is reset to 6.25 below.
				if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:venus")) && (entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer > 0) {
					{
						// Converts seconds to ticks before stepping, e.g. 6.25 becomes 125.
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer * 20;
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						// Rounding to a whole tick count removes drift left by the earlier
						// division by 20, so repeated steps stay on exact ticks.
						_vars.PlayerSuffocateTimer = Math.round((entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer);
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						// Removes one tick, e.g. 125 becomes 124.
						_vars.PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						// Converts back to seconds, e.g. 124 becomes 6.2, which is the value
						// stored and displayed.
						_vars.PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer / 20;
						_vars.syncPlayerVariables(entity);
					}
					// The action bar shows the remaining seconds, such as 6.2, and the server
					// pushes it to the client.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("" + (entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer), true);
					// Deals 1 damage whenever the remaining tick count is a multiple of 10, i.e.
					// every half second (6.0 → 120, 5.5 → 110). The zero tick also matches here.
					if ((entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer * 20 % 10 <= 0) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1);
					}
					// Starting from 6.25, this is reached after 125 unprotected ticks.
					if ((entity.getData(InterstellarModVariables.PLAYER_VARIABLES)).PlayerSuffocateTimer == 0) {
						// A damage of 1e6 exceeds any ordinary health pool, ending the countdown
						// with a death.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1e6f);
						{
							InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
							// Restarts the full countdown so the next exposure begins from 6.25 s.
							_vars.PlayerSuffocateTimer = 6.25;
							_vars.syncPlayerVariables(entity);
						}
						if (!entity.level().isClientSide() && entity.getServer() != null) {
							// Runs as the player at permission level 4 so @s targets them, with
							// CommandSource.NULL discarding output; 0.08 is the vanilla default
							// gravity.
							entity.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
											entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
									"attribute @s minecraft:gravity base set 0.08");
						}
					}
				} else {
					{
						// Reached when the timer is at or below zero, so a fresh or depleted timer
						// starts from full.
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = 6.25;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					// A full suit refills the timer each tick it is worn on Venus.
					InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
					_vars.PlayerSuffocateTimer = 6.25;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
