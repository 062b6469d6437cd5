/*
 * Checks on the client that each of the three particle types has a provider that builds its own
 * particle class, and that one animation tick of dry ice adds one CO2 particle to the particle
 * engine.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.client.particle.CO2Particle;
import net.mcreator.interstellar.client.particle.LunarDustParticleParticle;
import net.mcreator.interstellar.client.particle.PorticleParticle;
import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class ParticlesTest extends GameTest {
	@Test
	void eachParticleTypeHasAClientProviderThatMakesItsParticle() {
		ClientLevel client = SERVER.clientLevel(Level.OVERWORLD);
		// Each type is paired with the particle class its provider must return; every particle is
		// made at 2500.5, 65, 0.5 with zero speed.
		Map<SimpleParticleType, Class<? extends Particle>> types = Map.of(InterstellarModParticleTypes.PORTICLE.get(), PorticleParticle.class,
				InterstellarModParticleTypes.LUNAR_DUST_PARTICLE.get(), LunarDustParticleParticle.class, InterstellarModParticleTypes.CO_2.get(), CO2Particle.class);
		types.forEach((type, particle) -> assertInstanceOf(particle,
				Minecraft.getInstance().particleEngine.getProvider(type).createParticle(type, client, 2500.5, 65, 0.5, 0, 0, 0)));
	}

	@Test
	void dryIceGivesOffCo2ParticlesOnTheClient() {
		ClientLevel client = SERVER.clientLevel(Level.OVERWORLD);
		Block dryIce = InterstellarModBlocks.DRY_ICE.get();
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		// Counting before the tick shows that exactly one particle was added and that it sits at
		// the end of the list.
		int before = particles.size();
		dryIce.animateTick(dryIce.defaultBlockState(), client, new BlockPos(2501, 64, 0), client.random);
		assertEquals(1, particles.size() - before);
		assertInstanceOf(CO2Particle.class, particles.get(before));
	}
}
