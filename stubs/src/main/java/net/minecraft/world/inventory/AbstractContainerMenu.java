// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * Returns null for a menu built without a type, where Minecraft throws
	 * UnsupportedOperationException.
	 */
	public MenuType<?> getType() {
		return menuType;
	}

	protected static void checkContainerSize(Container container, int minSize) {
		if (container.getContainerSize() < minSize)
			throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Moves the stack into the slots from start (included) to end (excluded): first onto stacks of
	 * the same item, then into empty slots. Returns whether anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.getItem();
				int limit = slot.getMaxStackSize(stack);
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there) && there.getCount() < limit) {
					int amount = Math.min(stack.getCount(), limit - there.getCount());
					there.grow(amount);
					stack.shrink(amount);
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					// Keeps filling later empty slots with the remainder; Minecraft fills only the
					// first empty slot it finds on this pass.
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), limit)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
