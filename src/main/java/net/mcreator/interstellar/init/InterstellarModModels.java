/*
 * Client-only mod-bus listener that registers the layer definitions of two entity models. It pairs
 * each model's LAYER_LOCATION key with its createBodyLayer factory, so renderers can later bake
 * the model by that key.
 */
package net.mcreator.interstellar.init;

import net.mcreator.interstellar.client.model.Modelmeteor_wand;
import net.mcreator.interstellar.client.model.Modelperseid_meteor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InterstellarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmeteor_wand.LAYER_LOCATION, Modelmeteor_wand::createBodyLayer);
		event.registerLayerDefinition(Modelperseid_meteor.LAYER_LOCATION, Modelperseid_meteor::createBodyLayer);
	}
}
