/*
 * Keeps the table's items in one list of stacks that the container menu and automation both read
 * and write directly. Saving writes that list into the block entity's tag. Loading first builds a
 * fresh list of the current size and then fills it, so any slot missing from the tag comes back
 * empty. Any item may go into or come out of any slot.
 */
package net.mcreator.interstellar.block.entity;

import javax.annotation.Nullable;

import net.mcreator.interstellar.init.InterstellarModBlockEntities;
import net.mcreator.interstellar.world.inventory.MeteorTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The meteor table's 9-slot inventory, saved with the block entity. Every slot is reachable from
 * every face, which the item-handler capability relies on.
 */
public class MeteorTableBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * The slot indices offered to every face. getSlotsForFace returns this same array, so callers
	 * must not change it, and it must list 0 to size − 1 if the inventory size ever changes.
	 */
	private static final int[] SLOTS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
	/**
	 * Holds 9 entries. getContainerSize reads the list's size, so changing the size here changes
	 * the container's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public MeteorTableBlockEntity(BlockPos position, BlockState state) {
		super(InterstellarModBlockEntities.METEOR_TABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Rebuilt before loading so that stacks from an earlier state do not survive when the tag
		// has no entry for their slot.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Stops at the first slot that is not empty and returns false; returns true only when
		// every slot is empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("container.interstellar.meteor_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The server calls this when openMenu runs with this provider. The id is the window id
		// that the client matches against.
		return new MeteorTableMenu(id, inventory, this);
	}

	@Override
	public NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public void setItems(NonNullList<ItemStack> stacks) {
		// Takes the caller's list by reference rather than copying it, so that list becomes the
		// inventory itself.
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Accepts every item in every slot. canPlaceItemThroughFace defers to this method, so
		// narrowing it here narrows automation as well.
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Items may always be taken out from any side.
		return true;
	}
}
