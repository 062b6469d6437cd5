/*
 * Registers one music disc, built on demand from a supplier, that plays the sound registered as
 * interstellar:space_odyssey_theme. It stacks to 1, has rare rarity and sits in the mod's item
 * tab, and Forge fills the static field with the registered item after registration.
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
public class AlsoSprachZarathustraItem extends InterstellarModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as also_sprach_zarathustra.
	 */
	@ObjectHolder("interstellar:also_sprach_zarathustra")
	public static final Item block = null;

	public AlsoSprachZarathustraItem(InterstellarModElements instance) {
		super(instance, 45);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Comparator output 0; the sound comes from the mod's sound map at construction time,
			// so it must already be present there.
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:space_odyssey_theme")),
					new Item.Properties().func_200916_a(InterstellarItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("also_sprach_zarathustra");

		}

	}
}
