/*
 * Adds Eris blocks to the private block sets of two vanilla carvers and, on the client, registers
 * a DimensionRenderInfo under interstellar:eris. At common setup, init collects nitrogen ice plus
 * two surface-config blocks from each of the eris_surface and eris_mountains biomes, found by id.
 * It then queues a task that rebuilds each carver set as old set plus these blocks. clientLoad
 * builds the render info and queues its insertion into the static render-info map, so both methods
 * rely on the biomes being registered first.
 */
package net.mcreator.interstellar.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.block.NitrogenIceBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@InterstellarModElements.ModElement.Tag
public class ErisDimension extends InterstellarModElements.ModElement {

	public ErisDimension(InterstellarModElements instance) {
		super(instance, 255);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet so repeated blocks, such as nitrogen ice also used as a surface block, are
		// kept once.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(NitrogenIceBlock.block);
		// Each line fetches the biome by id, casts its surface builder to ConfiguredSurfaceBuilder
		// and takes one of two config states, func_204108_a or func_204109_b, reduced to its
		// Block.
		replaceableBlocks
				.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("interstellar:eris_surface")).func_242440_e()
						.func_242500_d().get()).func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks
				.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("interstellar:eris_surface")).func_242440_e()
						.func_242500_d().get()).func_215452_a().func_204109_b().func_177230_c());
		// The same two states for the mountains biome; the set ends with at most five blocks.
		replaceableBlocks
				.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("interstellar:eris_mountains")).func_242440_e()
						.func_242500_d().get()).func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks
				.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("interstellar:eris_mountains")).func_242440_e()
						.func_242500_d().get()).func_215452_a().func_204109_b().func_177230_c());
		// The queued task runs after this method returns and reads the finished set captured by
		// the lambda.
		DeferredWorkQueue.runLater(() -> {
			try {
				// The rebuilt set is the carver's current field_222718_j contents plus the Eris
				// blocks, written back to WorldCarver.field_222709_a, so nothing already present
				// is lost.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
								"field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same for WorldCarver.field_222711_c, inside the same try, so a failure on the
				// first carver leaves this one untouched.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
								"field_222718_j")).addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Any exception is printed and ignored; setup continues with the sets unchanged.
				e.printStackTrace();
			}
		});
	}

	/**
	 * Only the client distribution has this method, keeping DimensionRenderInfo off dedicated
	 * servers.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return color.func_216372_d(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
			}

			@Override
			public boolean func_230493_a_(int camX, int camY) {
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the static map field_239208_a_ of render infos by dimension id, passing
				// null because there is no instance.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(
						DimensionRenderInfo.class, null, "field_239208_a_");
				// Put replaces any earlier effect stored under interstellar:eris.
				effectsRegistry.put(new ResourceLocation("interstellar:eris"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
