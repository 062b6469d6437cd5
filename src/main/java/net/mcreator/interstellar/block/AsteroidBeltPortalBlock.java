/*
 * Keeps all of the Luna portal's behaviour but sends entities to the interstellar:asteroid_belt
 * dimension.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsteroidBeltPortalBlock extends LunaPortalBlock {
	public AsteroidBeltPortalBlock(BlockBehaviour.Properties properties) {
		super(properties, "interstellar:asteroid_belt");
	}
}
