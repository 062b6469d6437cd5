/*
 * Runs every player tick and, on the Mars dimension, counts down a per-player suffocation timer
 * unless the player wears a qualifying helmet, chestplate, leggings and boots all at once. A full
 * suit pins the timer at 30. Without one, the timer loses one tick's worth per tick, and the
 * player takes 1 damage whenever the remaining tick count is a multiple of 10. At zero the player
 * takes 1000000 damage and the timer resets. The timer lives in the player's PLAYER_VARIABLES
 * data, and every change to it is followed by syncPlayerVariables; outside Mars it is left
 * unchanged.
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
public class MarsSuffocateProcedure {
    /**
     * PlayerTickEvent.Post fires once per player per tick, after the player has ticked, on both
     * logical sides; only the message and the command below are limited to the server.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity().level(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; it forwards a null event, which the body never
     * reads.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // ResourceKey.create returns an interned key, so == matches the level's own key for
        // interstellar:mars.
        if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:mars"))) {
            // Each slot is tested against its allowed items (three helmets, two chestplates, two
            // leggings, two boots), and all four slots must match. A non-living entity yields
            // ItemStack.EMPTY for every slot, so it never counts as suited.
            if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InterstellarModItems.LUNITE_ARMOR_HELMET
                    .get())
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InterstellarModItems.TEMPERATURE_RESISTANT_LUNITE_HELMET_HELMET
                    .get())
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InterstellarModItems.VENITE_ARMOR_HELMET
                    .get()))
                    && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InterstellarModItems.LUNITE_ARMOR_CHESTPLATE
                    .get())
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InterstellarModItems.VENITE_ARMOR_CHESTPLATE
                    .get()))
                    && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == InterstellarModItems.LUNITE_ARMOR_LEGGINGS
                    .get())
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == InterstellarModItems.VENITE_ARMOR_LEGGINGS
                    .get()))
                    && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == InterstellarModItems.LUNITE_ARMOR_BOOTS
                    .get())
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == InterstellarModItems.VENITE_ARMOR_BOOTS
                    .get()))) {
                // Wearing the full suit refills the timer to 30 on every tick, so the countdown
                // starts again from the top once the suit is complete.
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = 30;
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            } else {
                if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:mars"))) {
                    // A timer at or below 0 (a fresh player's) is not counted down. The else branch
                    // resets it to 30 instead.
                    if ((entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) > 0) {
                        // the timer is kept in seconds; convert to ticks, step down one tick, convert back
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) * (20);
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                        // Rounding snaps the tick count to a whole number before the one-tick
                        // step. Starting from 30, the value goes 600, 599, then 599/20 = 29.95, so
                        // a full countdown lasts 600 ticks.
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = Math.round((entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer));
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) - (1);
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) / (20);
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                        // The remaining seconds are shown raw in the action-bar overlay (the true
                        // flag), sent only from the server.
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("" + (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer)), true);
                        // Converting back to ticks, a remainder of 0 means the tick count is a
                        // multiple of 10, so 1 damage lands every 10 ticks, for example at 29.5
                        // seconds (590 ticks).
                        if ((((entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) * (20)) % 10) <= 0) {
                            entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1);
                        }
                        // Reaching exactly 0 also passes the check above, so the last tick deals 1
                        // damage and then the 1000000 hit. holderOrThrow throws if
                        // interstellar:oxygenlessness is not in the damage type registry.
                        if ((entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer) == 0) {
                            entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("interstellar:oxygenlessness")))), 1000000);
                            entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = 30;
                            entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                            // The command runs only on the server, from a source placed and
                            // rotated like the entity. It has permission level 4 and @s bound to
                            // the entity, and it sets the entity's gravity attribute base to 0.08.
                            if (!entity.level().isClientSide() && entity.getServer() != null) {
                                entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
                                        entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.getName().getString(), entity.getDisplayName(),
                                        entity.level().getServer(), entity), "attribute @s minecraft:gravity base set 0.08");
                            }
                        }
                    } else {
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).PlayerSuffocateTimer = 30;
                        entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                    }
                }
            }
        }
    }
}
