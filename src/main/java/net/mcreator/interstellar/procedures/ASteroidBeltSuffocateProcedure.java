/*
 * Runs an oxygen countdown for players in the interstellar:asteroid_belt dimension after every
 * player tick. A full set of the listed armor, or a timer of 0 or less, puts the per-player
 * PlayerSuffocateTimer back at 12.5 seconds. Otherwise the timer drops by one tick and is shown on
 * the action bar, and the player takes 1 damage every half second. When it reaches 0, the player
 * takes 1000000 damage, the timer restarts and base gravity is set to 0.08. The timer lives in
 * synced player data, so every write is followed by syncPlayerVariables.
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
public class ASteroidBeltSuffocateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires after each player tick; both the level and the entity come from the event's
		// player.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; passes null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves all player data untouched.
		if (entity == null)
			return;
		// Players outside the asteroid belt are skipped entirely, so their timer keeps whatever
		// value it last had.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:asteroid_belt"))) {
			// Protected only when every armor slot holds one of the sealed pieces
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
					.getItem() == InterstellarModItems.LUNITE_ARMOR_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.VENITE_ARMOR_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.HERMITE_ARMOR_HELMET.get())
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.LUNITE_ARMOR_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.VENITE_ARMOR_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.HERMITE_ARMOR_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.LUNITE_ARMOR_LEGGINGS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.VENITE_ARMOR_LEGGINGS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.HERMITE_ARMOR_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.LUNITE_ARMOR_BOOTS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.VENITE_ARMOR_BOOTS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getItem() == InterstellarModItems.HERMITE_ARMOR_BOOTS.get())) {
				{
					InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
					// Full armor refills the timer on every tick, so removing any piece starts the
					// countdown from a full 12.5 seconds.
					_vars.PlayerSuffocateTimer = 12.5;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				// Counts down only while the timer is above 0. Any other value, such as a fresh
				// player's 0, is reset to 12.5.
				if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:asteroid_belt"))
						&& entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer > 0) {
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						// The timer is held in seconds; these four steps convert it to ticks,
						// round, subtract one tick and convert back. For example 12.5 becomes 250,
						// stays 250, becomes 249 and ends as 12.45, so a full timer runs out after
						// 250 ticks. Rounding keeps the value on whole ticks, so the later checks
						// can land exactly on 0.
						_vars.PlayerSuffocateTimer = entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer * 20;
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = Math.round(entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer);
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer / 20;
						_vars.syncPlayerVariables(entity);
					}
					// Shown on the action bar rather than in chat, as the raw double such as
					// "12.45"; only the server side sends it.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("" + entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer), true);
					// Hurts when the remaining ticks are a multiple of 10, that is every half
					// second. At 12.0, 240 % 10 = 0 and the player is hurt; at 12.45, about 249
					// remains and nothing happens. Such timers are multiples of 0.5, which doubles
					// hold exactly, so the product is exactly a multiple of 10. From a full timer
					// this hits at 12.0, 11.5 and so on down to 0.0, 25 times in all.
					if (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer * 20 % 10 <= 0) {
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1);
					}
					if (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer == 0) {
						// At 0 the half-second hit above has already fired in this same tick, and
						// this second hit of 1000000 follows it.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1000000);
						{
							InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
							_vars.PlayerSuffocateTimer = 12.5;
							_vars.syncPlayerVariables(entity);
						}
						if (!entity.level().isClientSide() && entity.getServer() != null) {
							// Runs the vanilla attribute command as the entity at permission level
							// 4, so @s selects it. The command sets its base gravity to the
							// vanilla default 0.08, replacing values such as those
							// AsteroidBeltVariableGravityProcedure sets.
							entity.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
											entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
									"attribute @s minecraft:gravity base set 0.08");
						}
					}
				} else {
					{
						InterstellarModVariables.PlayerVariables _vars = entity.getData(InterstellarModVariables.PLAYER_VARIABLES);
						_vars.PlayerSuffocateTimer = 12.5;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
