/*
 * Exercises the meteor table block: placing it creates its block entity, whose nine slots are
 * reached through the item handler capability from every face and from no face. Using the block
 * with an empty hand opens its menu on the server and its screen on the client, the slots survive
 * a save and load, and shift-click in the menu moves stacks between the table and the player's
 * inventory. Each test works at its own x from 2400 to 2402 and removes the block in a finally
 * block.
 */
package net.mcreator.interstellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.interstellar.block.entity.MeteorTableBlockEntity;
import net.mcreator.interstellar.client.gui.MeteorTableMenuScreen;
import net.mcreator.interstellar.init.InterstellarModBlocks;
import net.mcreator.interstellar.init.InterstellarModItems;
import net.mcreator.interstellar.world.inventory.MeteorTableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class MeteorTableTest extends GameTest {
	private static final ServerLevel LEVEL = SERVER.overworld();

	/**
	 * assertInstanceOf both fails the test when the block entity is missing or of another type and
	 * returns it already cast.
	 */
	private static MeteorTableBlockEntity place(BlockPos pos) {
		LEVEL.setBlockAndUpdate(pos, InterstellarModBlocks.METEOR_TABLE.get().defaultBlockState());
		return assertInstanceOf(MeteorTableBlockEntity.class, LEVEL.getBlockEntity(pos));
	}

	private MeteorTableMenu open(BlockPos pos, ServerPlayer player) {
		// Clearing the screen first means the screen checked afterwards is the one this use
		// opened, not one left by an earlier test.
		Minecraft.getInstance().setScreen(null);
		// The hit lands on the centre of the block's top face; the menu the use opens becomes the
		// player's containerMenu.
		LEVEL.getBlockState(pos).useWithoutItem(LEVEL, player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
		return assertInstanceOf(MeteorTableMenu.class, player.containerMenu);
	}

	@Test
	void theTableKeepsItemsInsertedThroughItsCapabilityAndUsingItOpensItsMenuAndScreen() {
		BlockPos pos = new BlockPos(2400, 64, 0);
		try {
			MeteorTableBlockEntity table = place(pos);
			IItemHandler handler = LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
			// insertItem returns what did not fit, so an empty result means all five lunite went
			// into slot 4.
			assertTrue(handler.insertItem(4, new ItemStack(InterstellarModItems.LUNITE.get(), 5), false).isEmpty());
			assertSame(InterstellarModItems.LUNITE.get(), table.getItem(4).getItem());
			ServerPlayer player = join(LEVEL, 2400.5, 65, 1.5);
			MeteorTableMenu menu = open(pos, player);
			// Menu slot 4 shows the same five items that were inserted into table slot 4.
			assertEquals(5, menu.getSlot(4).getItem().getCount());
			MeteorTableMenuScreen screen = assertInstanceOf(MeteorTableMenuScreen.class, Minecraft.getInstance().screen);
			// 45 slots are the table's 9 followed by the player's 36 inventory slots.
			assertEquals(45, screen.getMenu().slots.size());
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			// The render draws exactly one textured blit, the 176 by 166 background at 125, 37.
			assertEquals(List.of(new GuiGraphics.Blit(RenderType.guiTextured(ResourceLocation.parse("interstellar:textures/screens/meteor_table.png")), 125, 37, 176, 166)), graphics.blits);
			// Taking 3 of the 5 through the capability leaves 2 in the block entity.
			assertEquals(3, handler.extractItem(4, 3, false).getCount());
			assertEquals(2, table.getItem(4).getCount());
		} finally {
			LEVEL.removeBlock(pos, false);
		}
	}

	@Test
	void everyFaceReachesAllNineSlotsAndTheContentsSurviveASaveAndLoad() {
		BlockPos pos = new BlockPos(2401, 64, 0);
		try {
			MeteorTableBlockEntity table = place(pos);
			List<Direction> sides = new ArrayList<>(List.of(Direction.values()));
			// The six faces plus null, which asks for the handler with no side, make seven
			// handlers in all.
			sides.add(null);
			for (int i = 0; i < sides.size(); i++) {
				IItemHandler handler = LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, sides.get(i));
				assertEquals(9, handler.getSlots());
				// With seven entries, i % 9 is just i, so slots 0 to 6 get one ingot each and
				// slots 7 and 8 stay empty.
				handler.insertItem(i % 9, new ItemStack(InterstellarModItems.METEORITE_INGOT.get()), false);
			}
			CompoundTag saved = table.saveWithFullMetadata(LEVEL.registryAccess());
			MeteorTableBlockEntity loaded = new MeteorTableBlockEntity(pos, table.getBlockState());
			// Lunite put into slot 8 before loading must be gone afterwards, since the saved slot
			// 8 was empty and loading replaces every slot.
			loaded.setItem(8, new ItemStack(InterstellarModItems.LUNITE.get()));
			loaded.loadWithComponents(saved, LEVEL.registryAccess());
			for (int slot = 0; slot < 9; slot++)
				assertEquals(slot < 7 ? 1 : 0, loaded.getItem(slot).getCount(), "slot " + slot);
			assertSame(InterstellarModItems.METEORITE_INGOT.get(), loaded.getItem(6).getItem());
		} finally {
			LEVEL.removeBlock(pos, false);
		}
	}

	@Test
	void shiftClickMovesAStackBetweenTableAndInventoryBothWaysAndKeepsItWhenTheTableIsFull() {
		BlockPos pos = new BlockPos(2402, 64, 0);
		try {
			MeteorTableBlockEntity table = place(pos);
			ServerPlayer player = join(LEVEL, 2402.5, 65, 1.5);
			player.getInventory().setItem(0, new ItemStack(InterstellarModItems.LUNITE.get(), 10));
			MeteorTableMenu menu = open(pos, player);
			// Menu slot 36 is inventory slot 0, the first slot after the table's 9 and the
			// inventory's 27; all ten lunite move into table slot 0 and the returned stack has
			// count 10.
			assertEquals(10, menu.quickMoveStack(player, 36).getCount());
			assertEquals(10, table.getItem(0).getCount());
			assertTrue(player.getInventory().getItem(0).isEmpty());
			// Moving table slot 0 back puts the stack in inventory slot 8, which is menu slot 44.
			menu.quickMoveStack(player, 0);
			assertTrue(table.isEmpty());
			assertEquals(10, player.getInventory().getItem(8).getCount());
			Item sword = InterstellarModItems.VENITE_SWORD.get();
			// Nine single swords fill every table slot, so the lunite from menu slot 44 has
			// nowhere to go; the empty result means nothing moved and the stack stays at 10.
			for (int slot = 0; slot < 9; slot++)
				table.setItem(slot, new ItemStack(sword));
			assertTrue(menu.quickMoveStack(player, 44).isEmpty());
			assertEquals(10, player.getInventory().getItem(8).getCount());
		} finally {
			LEVEL.removeBlock(pos, false);
		}
	}
}
