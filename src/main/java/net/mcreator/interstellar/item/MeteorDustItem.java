package net.mcreator.interstellar.item;

import net.mcreator.interstellar.procedures.MeteorDustPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A poor food that can be eaten even when full; eating it sets the eater on fire.
 */
public class MeteorDustItem extends Item {
	public MeteorDustItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		MeteorDustPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
