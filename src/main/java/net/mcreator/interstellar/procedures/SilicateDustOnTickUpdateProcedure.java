package net.mcreator.interstellar.procedures;

import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SilicateDustOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A few lunar dust particles puff up from the middle of the block's top face. Only a
		// server level can send them to the clients.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(InterstellarModParticleTypes.LUNAR_DUST_PARTICLE.get(), x + 0.5, y + 1, z + 0.5, 5, 0.25, 0.05, 0.25, 0.02);
	}
}
