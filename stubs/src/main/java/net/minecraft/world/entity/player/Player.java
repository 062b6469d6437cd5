// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	/**
	 * What was shown above the hotbar, oldest first.
	 */
	public final List<Component> actionBarMessages = new ArrayList<>();
	public final List<Component> chatMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1.0);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Messages are kept in these lists here; Minecraft's Player ignores them, and its server
	 * player sends them to the client.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}
}
