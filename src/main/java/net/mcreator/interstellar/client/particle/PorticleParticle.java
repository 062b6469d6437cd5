/*
 * The client particle for portal glow. The provider is built once with its sprite set and creates
 * one particle for each spawn request, keeping the position and velocity it was given.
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
 * Portal glow: drifts with its given speed, unaffected by gravity or blocks, for a second.
 */
public class PorticleParticle extends TextureSheetParticle {
	public static PorticleParticleProvider provider(SpriteSet spriteSet) {
		return new PorticleParticleProvider(spriteSet);
	}

	public static class PorticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PorticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PorticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PorticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		// With no gravity, velocity changes only through the base friction of 0.98 per tick. For
		// example, a speed of 0.25 from the portal falls to about 0.25 × 0.98^20 ≈ 0.17 by the end
		// of the particle's 20-tick life.
		this.gravity = 0f;
		// With physics off, the particle passes through blocks, which lets it drift out of the
		// portal block it spawns in.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// A translucent sheet, so the glow blends with whatever lies behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
