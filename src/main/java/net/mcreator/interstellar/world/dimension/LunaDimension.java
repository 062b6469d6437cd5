/*
 * Ties the interstellar:luna dimension to custom client sky rendering and to enter/leave
 * procedures. A client-only mod-bus handler registers the sky effects. The outer subscriber
 * watches dimension changes and calls the leave procedure before the enter procedure.
 */
package net.mcreator.interstellar.world.dimension;

import net.mcreator.interstellar.procedures.LunaPlayerEntersDimensionProcedure;
import net.mcreator.interstellar.procedures.LunaPlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class LunaDimension {

    /**
     * Mod bus and client dist only, because sky effects exist only for rendering.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class LunaSpecialEffectsHandler {
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // A NaN cloud level disables clouds. The other arguments give ground, an
            // overworld-style sky, no forced bright lightmap and no constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.OVERWORLD, false, false) {
            	@Override
                public boolean isFoggyAt(int cloudHeight, int horizonHeight) {
                    return false; // Prevent fog from showing on moon
                }
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 color, float brightness) {
                    // Fog darkens with brightness while keeping a floor: at brightness 0 the RGB
                    // factors are 0.06, 0.06 and 0.09, and at 1 they are all 1.
                    return color.multiply(brightness * 0.94 + 0.06, brightness * 0.94 + 0.06, brightness * 0.91 + 0.09);
                }
            };
            // Applies to any dimension type whose effects id is interstellar:luna.
            event.register(ResourceLocation.parse("interstellar:luna"), customEffect);
        }
    }
    @SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The two checks are independent, so moving between other dimensions triggers neither
		// procedure.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:luna"))) {
			LunaPlayerLeavesDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("interstellar:luna"))) {
			LunaPlayerEntersDimensionProcedure.execute(entity);
		}
	}
}
