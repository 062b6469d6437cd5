/*
 * Client-only mod-bus listener that binds the meteor table menu type to MeteorTableMenuScreen, so
 * opening that menu on the client builds this screen.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.client.gui.MeteorTableMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterstellarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(InterstellarModMenus.METEOR_TABLE_MENU.get(), MeteorTableMenuScreen::new);
	}

	/**
	 * Contract for pushing a named element's state into a screen. The state arrives as Object, so
	 * implementations must cast it themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
