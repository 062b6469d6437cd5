/*
 * A metal block with hardness 4 and blast resistance 80 that carries a MeteorTableBlockEntity.
 * When it is used without an item taking over, it opens that entity's menu; it also lets no light
 * pass through.
 */
package net.mcreator.interstellar.block;

import net.mcreator.interstellar.block.entity.MeteorTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MeteorTableBlock extends Block implements EntityBlock {
	public MeteorTableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 80f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this when the block is placed. The entity it returns holds the table's
		// inventory and serves as the menu provider below.
		return new MeteorTableBlockEntity(pos, state);
	}

	/**
	 * Opens the meteor table menu; the server sends it to the player's client.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server, and only if the block entity at pos is a
		// MenuProvider. On the client nothing opens, but SUCCESS is still returned, so the hand
		// swings and no further handling runs.
		if (entity instanceof ServerPlayer _player && world.getBlockEntity(pos) instanceof MenuProvider _provider)
			_player.openMenu(_provider);
		return InteractionResult.SUCCESS;
	}
}
