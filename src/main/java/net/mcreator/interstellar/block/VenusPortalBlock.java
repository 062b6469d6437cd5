/*
 * Keeps all of the Luna portal's behaviour but sends entities to interstellar:venus.
 */
package net.mcreator.interstellar.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class VenusPortalBlock extends LunaPortalBlock {
	public VenusPortalBlock(BlockBehaviour.Properties properties) {
		super(properties, "interstellar:venus");
	}
}
