/*
 * Client-side container screen that draws a centred 176 by 166 panel, lays a 300 by 211 picture
 * over and around it, and adds three Travel buttons plus a wider Moons button. The constructor
 * copies the world, block position and player from the container, and every button handler reuses
 * the position and player. A press sends a SAG23SystemGUIGui.ButtonPressedMessage with the
 * button's index (0 to 3) and the position to the server, then calls
 * SAG23SystemGUIGui.handleButtonAction with the same values on the client. Key repeat is turned on
 * during setup and off when the screen closes.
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
public class SAG23SystemGUIGuiWindow extends ContainerScreen<SAG23SystemGUIGui.GuiContainerMod> {
	/**
	 * Copied from the container once, at construction; the handlers send x, y, z and entity with
	 * each press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SAG23SystemGUIGui.guistate, so changes made through either name are
	 * visible through the other.
	 */
	private static final HashMap guistate = SAG23SystemGUIGui.guistate;

	public SAG23SystemGUIGuiWindow(SAG23SystemGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used both to centre the background and as the scaled size of its texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("interstellar:textures/screens/sag_23_system_gui.png");
	/**
	 * Draw order matters: backdrop, then the container screen, then tooltips, so tooltips end up
	 * uppermost.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending keep the images' own colours and let their
		// transparent parts through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring offsets; a 320 by 240 screen gives k = (320 - 176) / 2 = 72 and l = (240 - 166)
		// / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Rebinding after the first draw switches the texture for the next draw only; the panel
		// already drawn is unaffected.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("interstellar:textures/screens/sag-23system-andromeda.png"));
		// The picture spans 62 left to 238 right and 21 above to 190 below the panel corner, so it
		// extends past the panel on all four sides.
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r - 21, 0, 0, 300, 211, 300, 211);
		// Turned off so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * After closing, returning true keeps the superclass from also acting on the key.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Empty on purpose of the drawing, so no text labels appear over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Pairs with the key-repeat call in setup, switching repeat off once the screen is gone.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Held keys repeat while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// The three Travel buttons share x offset -54 and are stacked at y offsets 14, 52 and 89;
		// with the corner at (72, 37) the first sits at (18, 51).
		this.func_230480_a_(new Button(this.field_147003_i - 54, this.field_147009_r + 14, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new SAG23SystemGUIGui.ButtonPressedMessage(0, x, y, z));
			SAG23SystemGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 54, this.field_147009_r + 52, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new SAG23SystemGUIGui.ButtonPressedMessage(1, x, y, z));
			SAG23SystemGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 54, this.field_147009_r + 89, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new SAG23SystemGUIGui.ButtonPressedMessage(2, x, y, z));
			SAG23SystemGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The only 51-wide button, labelled Moons with index 3; at offset (250, 183) it lies right
		// of the overlay picture, whose right edge is at offset 238, so with the corner at (72,
		// 37) it starts at (322, 220).
		this.func_230480_a_(new Button(this.field_147003_i + 250, this.field_147009_r + 183, 51, 20, new StringTextComponent("Moons"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new SAG23SystemGUIGui.ButtonPressedMessage(3, x, y, z));
			SAG23SystemGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
