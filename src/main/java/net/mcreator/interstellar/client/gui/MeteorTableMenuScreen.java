/*
 * The client screen for the meteor table menu. The base class's render calls renderBg, which draws
 * a 176 × 166 background at the screen's top-left origin. The base class then draws the slots and
 * items, and the tooltip of the hovered slot is drawn last.
 */
package net.mcreator.interstellar.client.gui;

import net.mcreator.interstellar.world.inventory.MeteorTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MeteorTableMenuScreen extends AbstractContainerScreen<MeteorTableMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("interstellar:textures/screens/meteor_table.png");

	public MeteorTableMenuScreen(MeteorTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the tooltip appears on top of the slots and items.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed in equals the image size, so the whole texture file is mapped
		// onto the 176 × 166 area. A larger file would be scaled down to fit.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
