/*
 * Declares three simple particle types under the interstellar namespace, and
 * InterstellarModParticles binds each holder to its client-side provider.
 */
package net.mcreator.interstellar.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "interstellar");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PORTICLE = REGISTRY.register("porticle", () -> new SimpleParticleType(false));
	/**
	 * The boolean is the vanilla override-limiter flag. With true, lunar dust spawns past the
	 * client's particle distance and particle-setting limits, while porticle and co_2 pass false
	 * and stay bound by them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LUNAR_DUST_PARTICLE = REGISTRY.register("lunar_dust_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CO_2 = REGISTRY.register("co_2", () -> new SimpleParticleType(false));
}
