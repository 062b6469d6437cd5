/*
 * Client-side container screen that draws a centred 176 by 166 panel, lays a larger 300 by 211
 * picture over and around it, and adds four Travel buttons. The constructor copies the world,
 * block position and player from the container, and the button handlers reuse the position and
 * player. Each press sends a ButtonPressedMessage with the button's index (0 to 3) and the
 * position to the server, then runs JupiterMoonsGuiGui.handleButtonAction with the same arguments
 * on the client. Key repeat is turned on when the screen is set up and off again when it closes.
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
public class JupiterMoonsGuiGuiWindow extends ContainerScreen<JupiterMoonsGuiGui.GuiContainerMod> {
	/**
	 * Taken from the container in the constructor; the button handlers pass x, y, z and entity on
	 * with every press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object JupiterMoonsGuiGui holds, so both classes read and write the
	 * same contents.
	 */
	private static final HashMap guistate = JupiterMoonsGuiGui.guistate;

	public JupiterMoonsGuiGuiWindow(JupiterMoonsGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background pass centres an image of exactly this size and scales the
		// texture to it, so changing these resizes and moves the panel.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("interstellar:textures/screens/jupiter_moons_gui.png");
	/**
	 * Draws in three passes: the dimmed backdrop first, then the container screen, then hover
	 * tooltips last so they sit on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// areas of both images show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; on a 400 by 300 screen, k = (400 - 176) / 2 = 112 and l = (300 - 166)
		// / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binding must happen after the first draw, because each draw uses whichever texture is
		// bound at that moment.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("interstellar:textures/screens/jupitermoons.png"));
		// The picture runs from 66 pixels left to 234 right of the panel corner and from 20 above
		// to 191 below it, so it overhangs the panel on every side.
		this.func_238463_a_(ms, this.field_147003_i - 66, this.field_147009_r - 20, 0, 0, 300, 211, 300, 211);
		// Blending is switched off again so drawing done after this pass is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true after closing so the key counts as handled and the superclass never processes
	 * it too.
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
	 * Left empty, so no title or inventory labels are drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Undoes the key-repeat setting made in the setup method below, so repeat stays off after this
	 * screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs when the screen opens and again on every resize, so button positions are recomputed
	 * from the new panel corner each time.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Lets a held key send repeated events while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets are relative to the panel corner: with the corner at (112, 67), this 30 by 20
		// button sits at (278, 110). The packet goes out before the local call, and both carry the
		// same index so the two sides agree on which button fired.
		this.func_230480_a_(new Button(this.field_147003_i + 166, this.field_147009_r + 43, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new JupiterMoonsGuiGui.ButtonPressedMessage(0, x, y, z));
			JupiterMoonsGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 129, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new JupiterMoonsGuiGui.ButtonPressedMessage(1, x, y, z));
			JupiterMoonsGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Negative offsets put this button and the next one left of the panel, over the part of
		// the overlay picture that extends past it.
		this.func_230480_a_(new Button(this.field_147003_i - 32, this.field_147009_r + 44, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new JupiterMoonsGuiGui.ButtonPressedMessage(2, x, y, z));
			JupiterMoonsGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 26, this.field_147009_r + 137, 30, 20, new StringTextComponent("Travel"), e -> {
			InterstellarMod.PACKET_HANDLER.sendToServer(new JupiterMoonsGuiGui.ButtonPressedMessage(3, x, y, z));
			JupiterMoonsGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
