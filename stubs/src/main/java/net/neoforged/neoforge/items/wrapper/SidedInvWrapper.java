// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The slots a worldly container offers to one side, as an item handler: handler slot i is the
 * container slot getSlotsForFace(side)[i].
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int handlerSlot) {
		int[] slots = inv.getSlotsForFace(side);
		return handlerSlot >= 0 && handlerSlot < slots.length ? slots[handlerSlot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int handlerSlot) {
		int slot = slot(handlerSlot);
		return slot < 0 ? ItemStack.EMPTY : inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int handlerSlot, ItemStack stack, boolean simulate) {
		int slot = slot(handlerSlot);
		if (stack.isEmpty() || slot < 0 || !inv.canPlaceItemThroughFace(slot, stack, side) || !inv.canPlaceItem(slot, stack))
			return stack;
		ItemStack there = inv.getItem(slot);
		if (!there.isEmpty() && !ItemStack.isSameItemSameComponents(there, stack))
			return stack;
		int room = Math.min(inv.getMaxStackSize(stack), stack.getMaxStackSize()) - there.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(slot, stack.copyWithCount(there.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int handlerSlot, int amount, boolean simulate) {
		int slot = slot(handlerSlot);
		if (amount <= 0 || slot < 0)
			return ItemStack.EMPTY;
		ItemStack there = inv.getItem(slot);
		if (there.isEmpty() || !inv.canTakeItemThroughFace(slot, there, side))
			return ItemStack.EMPTY;
		if (simulate)
			return there.copyWithCount(Math.min(amount, there.getCount()));
		ItemStack taken = inv.removeItem(slot, Math.min(amount, there.getCount()));
		inv.setChanged();
		return taken;
	}

	@Override
	public int getSlotLimit(int handlerSlot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int handlerSlot, ItemStack stack) {
		int slot = slot(handlerSlot);
		return slot >= 0 && inv.canPlaceItemThroughFace(slot, stack, side) && inv.canPlaceItem(slot, stack);
	}

	@Override
	public void setStackInSlot(int handlerSlot, ItemStack stack) {
		int slot = slot(handlerSlot);
		if (slot >= 0)
			inv.setItem(slot, stack);
	}
}
