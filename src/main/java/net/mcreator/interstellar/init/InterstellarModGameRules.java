package net.mcreator.interstellar.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InterstellarModGameRules {
	// Game rule for Perseid meteor block damage (default: false)
	public static GameRules.Key<GameRules.BooleanValue> PERSEID_METEOR_GRIEFING;
	
	// Game rule for Perseid explosion power (default: 4)
	public static GameRules.Key<GameRules.IntegerValue> PERSEID_EXPLOSION_POWER;
	
	// Game rule for ticks between asteroid belt gravity checks (default: 20)
	public static GameRules.Key<GameRules.IntegerValue> ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME;

	/**
	 * The keys stay null until common setup runs this handler, so nothing may read them before
	 * then.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Register custom game rules
		PERSEID_METEOR_GRIEFING = GameRules.register("perseidMeteorGriefing", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		// The names are the command ids, for example /gamerule perseidExplosionPower 6. The
		// defaults are false and 4.
		PERSEID_EXPLOSION_POWER = GameRules.register("perseidExplosionPower", GameRules.Category.MISC, GameRules.IntegerValue.create(4));
		ASTEROID_BELT_VARIABLE_GRAVITY_CHECK_TICK_WAIT_TIME = GameRules.register("asteroidBeltVariableGravityCheckTickWaitTime", GameRules.Category.MISC, GameRules.IntegerValue.create(20));
	}
}
