/*
 * Builds the meteor table's container menu, a 3×3 grid over a 9-slot container plus the player's
 * inventory, with shift-click moves between the two groups. The server passes the block's real
 * container, and the client's buffer constructor passes a blank one. Both sides build the same
 * slot layout, which keeps the slot indices matched when contents are synced.
 */
package net.mcreator.interstellar.world.inventory;

import net.mcreator.interstellar.init.InterstellarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The meteor table's 9 slots (0-8) followed by the player's 27 inventory and 9 hotbar slots.
 */
public class MeteorTableMenu extends AbstractContainerMenu {
	private final Container container;

	/**
	 * Client side: the server sends the slot contents into this empty container.
	 */
	public MeteorTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new SimpleContainer(9));
	}

	public MeteorTableMenu(int id, Inventory inv, Container container) {
		super(InterstellarModMenus.METEOR_TABLE_MENU.get(), id);
		// Throws if the container has fewer than 9 slots, since the grid uses indices 0-8.
		checkContainerSize(container, 9);
		this.container = container;
		// Grid slot i sits at x = 62 + 18·(i % 3), y = 17 + 18·(i / 3); for example, slot 4 is at
		// (80, 35).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				this.addSlot(new Slot(container, col + row * 3, 62 + col * 18, 17 + row * 18));
		// Inventory indices 9-35, the three main rows, become menu slots 9-35.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		// Hotbar indices 0-8 become menu slots 36-44, drawn at y 142.
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	/**
	 * Shift-click: table slots go to the player's inventory, player slots go to the table.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 9) {
				// Filling in reverse tries menu slot 44 first, so table items go to the hotbar end
				// before the main rows.
				if (!this.moveItemStackTo(itemstack1, 9, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 9, false)) {
				return ItemStack.EMPTY;
			}
			// moveItemStackTo shrinks itemstack1 in place, so an empty stack means every item
			// moved and the slot is cleared.
			if (itemstack1.isEmpty())
				slot.setByPlayer(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
