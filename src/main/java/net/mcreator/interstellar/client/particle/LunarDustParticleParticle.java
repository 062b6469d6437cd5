/*
 * The client particle for lunar dust. The provider is built once with its sprite set and creates
 * one particle for each spawn request, using the requested position and velocity as its start.
 */
package net.mcreator.interstellar.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Lunar dust: settles slowly under weak gravity and rests on blocks, for three seconds.
 */
public class LunarDustParticleParticle extends TextureSheetParticle {
	public static LunarDustParticleParticleProvider provider(SpriteSet spriteSet) {
		return new LunarDustParticleParticleProvider(spriteSet);
	}

	public static class LunarDustParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LunarDustParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LunarDustParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LunarDustParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.1f, 0.1f);
		this.lifetime = 60;
		// Each tick, gravity takes 0.04 × 0.1 = 0.004 from yd before friction is applied, so a
		// particle that starts at rest picks up speed slowly.
		this.gravity = 0.1f;
		// With physics on, the particle collides with blocks and stops on them, unlike the CO2 and
		// portal particles.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Chooses one sprite from the set at random and keeps it for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// A translucent sheet, so the dust blends with whatever lies behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
