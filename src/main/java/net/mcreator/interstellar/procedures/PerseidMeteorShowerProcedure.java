/*
 * Drops Perseid meteor projectiles from above each player on every player tick, spawning them only
 * on the server. In the overworld a per-player counter, TicksSinceLastMeteor, counts up once per
 * tick; on reaching 7 it is reset and one meteor spawns. In interstellar:luna two meteors spawn
 * every tick with no counter. Each meteor is a silent, ownerless PerseidEntity with 5 base damage,
 * placed at a random spot up to 50 blocks away horizontally and 50 blocks up, then shot straight
 * down. Other dimensions spawn nothing.
 */
package net.mcreator.interstellar.procedures;

import javax.annotation.Nullable;

import net.mcreator.interstellar.entity.PerseidEntity;
import net.mcreator.interstellar.init.InterstellarModEntities;
import net.mcreator.interstellar.network.InterstellarModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PerseidMeteorShowerProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Passes the player's own level and current coordinates, so the meteors are centred on
        // that player.
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    /**
     * Forwards a null event, which the body never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity.level().dimension() == Level.OVERWORLD) {
            // The counter runs from 0 to 7: seven ticks of increments, then one spawning tick that
            // resets it, giving one meteor every 8 ticks. A counter already above 7 also spawns
            // and resets.
            if ((entity.getData(InterstellarModVariables.PLAYER_VARIABLES).TicksSinceLastMeteor) >= 7) {
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).TicksSinceLastMeteor = 0;
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                // Spawning is skipped where world is not a ServerLevel, but the counter reset
                // above still happens on either side.
                if (world instanceof ServerLevel projectileLevel) {
                    // The anonymous object bundles arrow construction with its weapon-stack
                    // helper; getArrow is called once and the object is then dropped.
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                            // The entity is created at the origin and moved into place by setPos
                            // after it is returned.
                            AbstractArrow entityToSpawn = new PerseidEntity(InterstellarModEntities.PERSEID.get(), 0, 0, 0, level,
                                    createArrowWeaponItemStack(level, knockback, piercing));
                            entityToSpawn.setOwner(shooter);
                            entityToSpawn.setBaseDamage(damage);
                            entityToSpawn.setSilent(true);
                            // Silent, and can never be picked up.
                            entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
                            return entityToSpawn;
                        }

                        private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
                            ItemStack stack = new ItemStack(Items.ARROW);
                            if (knockback > 0)
                                stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
                            if (piercing > 0)
                                stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
                            return stack;
                        }
                    }.getArrow(projectileLevel, null, 5, 1, (byte) 0);
                    // Mth.nextInt is inclusive at both ends, so each horizontal offset is one of
                    // 101 whole values from -50 to 50, drawn from a newly created RandomSource.
                    // The height is always 50 above the player.
                    _entityToSpawn.setPos(x + (Mth.nextInt(RandomSource.create(), -50, 50)), y + 50, z + (Mth.nextInt(RandomSource.create(), -50, 50)));
                    // Direction (0, -1, 0) with speed 3 and inaccuracy 0 sends the meteor straight
                    // down at 3 blocks per tick.
                    _entityToSpawn.shoot(0, -1, 0, 3, 0);
                    projectileLevel.addFreshEntity(_entityToSpawn);
                }
            } else {
                // Below 7 the counter only advances by one.
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).TicksSinceLastMeteor = (entity.getData(InterstellarModVariables.PLAYER_VARIABLES).TicksSinceLastMeteor) + (1);
                entity.getData(InterstellarModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
        } else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:luna"))) {
            // On Luna there is no counter: this block and the identical one after it each add a
            // meteor, so every server tick spawns two with independent random offsets.
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new PerseidEntity(InterstellarModEntities.PERSEID.get(), 0, 0, 0, level,
                                createArrowWeaponItemStack(level, knockback, piercing));
                        entityToSpawn.setOwner(shooter);
                        entityToSpawn.setBaseDamage(damage);
                        entityToSpawn.setSilent(true);
                        entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
                        return entityToSpawn;
                    }

                    private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
                        ItemStack stack = new ItemStack(Items.ARROW);
                        if (knockback > 0)
                            stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
                        if (piercing > 0)
                            stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
                        return stack;
                    }
                }.getArrow(projectileLevel, null, 5, 1, (byte) 0);
                _entityToSpawn.setPos(x + (Mth.nextInt(RandomSource.create(), -50, 50)), y + 50, z + (Mth.nextInt(RandomSource.create(), -50, 50)));
                _entityToSpawn.shoot(0, -1, 0, 3, 0);
                projectileLevel.addFreshEntity(_entityToSpawn);
            }
            // This is the second meteor of the pair, positioned independently of the first.
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new PerseidEntity(InterstellarModEntities.PERSEID.get(), 0, 0, 0, level,
                                createArrowWeaponItemStack(level, knockback, piercing));
                        entityToSpawn.setOwner(shooter);
                        entityToSpawn.setBaseDamage(damage);
                        entityToSpawn.setSilent(true);
                        entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
                        return entityToSpawn;
                    }

                    private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
                        ItemStack stack = new ItemStack(Items.ARROW);
                        if (knockback > 0)
                            stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
                        if (piercing > 0)
                            stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
                        return stack;
                    }
                }.getArrow(projectileLevel, null, 5, 1, (byte) 0);
                _entityToSpawn.setPos(x + (Mth.nextInt(RandomSource.create(), -50, 50)), y + 50, z + (Mth.nextInt(RandomSource.create(), -50, 50)));
                _entityToSpawn.shoot(0, -1, 0, 3, 0);
                projectileLevel.addFreshEntity(_entityToSpawn);
            }
        }
    }
}
