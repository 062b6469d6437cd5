/*
 * The client particle for the CO_2 type. The provider is built once with its sprite set and
 * creates one particle for each spawn request, passing the requested position and velocity
 * straight through.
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
 * Carbon dioxide vapour: rises slowly from dry ice and passes through blocks, for two seconds.
 */
public class CO2Particle extends TextureSheetParticle {
	public static CO2ParticleProvider provider(SpriteSet spriteSet) {
		return new CO2ParticleProvider(spriteSet);
	}

	public static class CO2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CO2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CO2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CO2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 40;
		// Negative gravity makes it rise.
		this.gravity = -0.1f;
		// With physics off, the particle ignores collisions and keeps rising through any block
		// above it.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		// Each tick, the particle's gravity adds 0.04 × 0.1 = 0.004 upward to yd, on top of the
		// 0.02 the dry ice block gives it.
		this.zd = vz;
		// Chooses one sprite from the set at random and keeps it for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// A translucent sheet, so the texture's alpha blends with whatever lies behind the
		// particle.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
