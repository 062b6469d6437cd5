// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Only the empty fluid is registered here; the game's class also has water, lava and their flowing
 * forms.
 */
public final class Fluids {
	public static final Fluid EMPTY = BuiltInRegistries.FLUID.register(ResourceKey.create(Registries.FLUID, ResourceLocation.withDefaultNamespace("empty")), new Fluid() {
		@Override
		public Item getBucket() {
			return Items.AIR;
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}

		@Override
		public int getAmount(FluidState state) {
			return 0;
		}

		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			return Blocks.AIR.defaultBlockState();
		}

		@Override
		public FluidType getFluidType() {
			return FluidType.EMPTY;
		}

		@Override
		public FluidState defaultFluidState() {
			return new FluidState(this, 0);
		}
	}).value();
}
