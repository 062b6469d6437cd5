/*
 * Defines one music disc item and queues it for registration; the registered instance is later
 * stored in the holder field.
 */
package net.mcreator.interstellar.item;

import net.mcreator.interstellar.InterstellarModElements;
import net.mcreator.interstellar.itemgroup.InterstellarItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class ScienceTheShitOutOfThisMusicDiscItem extends InterstellarModElements.ModElement {
	/**
	 * Forge fills this after registration; it stays null before then, so code must not read it
	 * earlier.
	 */
	@ObjectHolder("interstellar:science_the_shit_out_of_this_music_disc")
	public static final Item block = null;
	public ScienceTheShitOutOfThisMusicDiscItem(InterstellarModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0, the sound looked up in the mod's shared sound table, a stack
			// limit of 1 and rare rarity.
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:science_the_shit")),
					new Item.Properties().func_200916_a(InterstellarItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("science_the_shit_out_of_this_music_disc");
		}
	}
}
