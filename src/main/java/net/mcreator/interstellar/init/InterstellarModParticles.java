/*
 * Client-only mod-bus listener that binds each particle type from InterstellarModParticleTypes to
 * a provider factory. registerSpriteSet hands each factory the sprite set loaded for that type,
 * and the provider it returns builds the particles the client spawns.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.client.particle.CO2Particle;
import net.mcreator.interstellar.client.particle.LunarDustParticleParticle;
import net.mcreator.interstellar.client.particle.PorticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterstellarModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because particle types are already registered by the time this
		// event fires.
		event.registerSpriteSet(InterstellarModParticleTypes.PORTICLE.get(), PorticleParticle::provider);
		event.registerSpriteSet(InterstellarModParticleTypes.LUNAR_DUST_PARTICLE.get(), LunarDustParticleParticle::provider);
		event.registerSpriteSet(InterstellarModParticleTypes.CO_2.get(), CO2Particle::provider);
	}
}
