/*
 * Client screen for DwarfPlanetsGUIGui's container. It draws a centred 176×166 panel with a
 * 300×211 image over it, and offers two "Travel" buttons. The position and player are copied from
 * the container when the screen is built. Each press is sent to the server with index 0 or 1 and
 * also handled locally through DwarfPlanetsGUIGui.handleButtonAction.
 */
package net.mcreator.interstellar.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.interstellar.InterstellarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DwarfPlanetsGUIGuiWindow extends ContainerScreen<DwarfPlanetsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public DwarfPlanetsGUIGuiWindow(DwarfPlanetsGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * This field holds the same map object as DwarfPlanetsGUIGui.guistate, so the two classes
	 * share its entries.
	 */
	private static final HashMap guistate = DwarfPlanetsGUIGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation(
			"interstellar:textures/screens/dwarf_planets_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ draws before super and func_230459_a_ after it, so each layer is drawn
		// over the previous one.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. With field_230709_l_ = 240, l = (240 − 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("interstellar:textures/screens/dwarfplanetsgui.png"));
		// The image is placed 66 left of field_147003_i and 20 above field_147009_r. Its size is
		// passed as both the draw size and the texture size.
		this.func_238463_a_(ms, this.field_147003_i - 66, this.field_147009_r - 20, 0, 0, 300, 211, 300, 211);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int some) {
		// Key code 256 is consumed here, and every other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, some);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ set to true when the screen was set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit at field_147009_r + 68, at x offsets −34 and +67. At width 35 this
		// leaves a 66-pixel gap between them.
		this.func_230480_a_(new Button(field_147003_i - 34, field_147009_r + 68, 35, 20, new StringTextComponent("Travel"),
				e -> {
					// The press is sent to the server and also handled locally, so the action for
					// index 0 runs on both sides.
					InterstellarMod.PACKET_HANDLER
							.sendToServer(new DwarfPlanetsGUIGui.ButtonPressedMessage(0, x, y, z));
					DwarfPlanetsGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(field_147003_i + 67, field_147009_r + 68, 35, 20, new StringTextComponent("Travel"),
				e -> {
					InterstellarMod.PACKET_HANDLER
							.sendToServer(new DwarfPlanetsGUIGui.ButtonPressedMessage(1, x, y, z));
					DwarfPlanetsGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
