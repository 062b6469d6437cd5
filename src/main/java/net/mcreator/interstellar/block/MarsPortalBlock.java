/*
 * Keeps all of the Luna portal's behaviour but sends entities to interstellar:mars.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsPortalBlock extends LunaPortalBlock {
	public MarsPortalBlock(BlockBehaviour.Properties properties) {
		super(properties, "interstellar:mars");
	}
}
