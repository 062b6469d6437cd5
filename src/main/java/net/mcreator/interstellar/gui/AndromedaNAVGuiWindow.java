/*
 * Client screen for AndromedaNAVGui's container. It draws a centred 176×166 background panel, a
 * second 300×211 image over it, and three "View" buttons. The position x, y, z and the player are
 * copied from the container at construction and passed with every button action. Each press is
 * sent to the server as a ButtonPressedMessage with index 0, 1 or 2, and is also passed straight
 * to AndromedaNAVGui.handleButtonAction on this side. func_231158_b_ sets a flag on Minecraft's
 * field_195559_v to true, and func_231164_f_ sets it back to false.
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
public class AndromedaNAVGuiWindow extends ContainerScreen<AndromedaNAVGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AndromedaNAVGuiWindow(AndromedaNAVGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The centring arithmetic in func_230450_a_ reads this panel size, and the background
		// texture is drawn at exactly this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * This field holds the same map object as AndromedaNAVGui.guistate, so its entries are shared
	 * with that class, not copied.
	 */
	private static final HashMap guistate = AndromedaNAVGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation(
			"interstellar:textures/screens/andromeda_nav.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. func_230446_a_ draws first so anything super draws lands over it,
		// and func_230459_a_ runs last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled before both images. Blending
		// is turned off at the end so later drawing in the frame is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. With field_230708_k_ = 400, k = (400 − 176) / 2 = 112, and
		// integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("interstellar:textures/screens/andromeda.png"));
		// The second image is placed from field_147003_i and field_147009_r, not from k and l,
		// shifted 58 left and 29 up. Its 300×211 size is passed as both the draw size and the
		// texture size.
		this.func_238463_a_(ms, this.field_147003_i - 58, this.field_147009_r - 29, 0, 0, 300, 211, 300, 211);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int some) {
		// Key code 256 is handled here and reported as consumed, so super never sees it. Every
		// other key falls through to the superclass.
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

	/**
	 * This override is empty, so nothing the superclass would draw in this step appears.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ set to true, and it runs after super's own
		// cleanup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every button's x is field_147003_i − 104, and its y steps through −10, +10 and +30. The
		// 20-pixel step equals the button height, so the three buttons stack edge to edge.
		this.func_230480_a_(new Button(field_147003_i - 104, field_147009_r - 10, 46, 20, new StringTextComponent("View"),
				e -> {
					// The message goes to the server and handleButtonAction is also called
					// locally, so the action for index 0 runs on both sides. The index is the only
					// thing that tells the three buttons apart.
					InterstellarMod.PACKET_HANDLER.sendToServer(new AndromedaNAVGui.ButtonPressedMessage(0, x, y, z));
					AndromedaNAVGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(field_147003_i - 104, field_147009_r + 10, 46, 20, new StringTextComponent("View"),
				e -> {
					InterstellarMod.PACKET_HANDLER.sendToServer(new AndromedaNAVGui.ButtonPressedMessage(1, x, y, z));
					AndromedaNAVGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(field_147003_i - 104, field_147009_r + 30, 46, 20, new StringTextComponent("View"),
				e -> {
					InterstellarMod.PACKET_HANDLER.sendToServer(new AndromedaNAVGui.ButtonPressedMessage(2, x, y, z));
					AndromedaNAVGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
