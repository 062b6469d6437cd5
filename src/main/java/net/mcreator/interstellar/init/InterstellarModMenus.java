/*
 * Registers the mod's single menu type, the meteor table, through a deferred register in the
 * interstellar namespace. The holder's get() works only after the register has been added to the
 * mod event bus and registration has run.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.world.inventory.MeteorTableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InterstellarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "interstellar");
	/**
	 * The client builds its copy of the menu from MeteorTableMenu's buffer constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MeteorTableMenu>> METEOR_TABLE_MENU = REGISTRY.register("meteor_table", () -> IMenuTypeExtension.create(MeteorTableMenu::new));
}
