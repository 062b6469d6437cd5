/*
 * Registers one music disc, built on demand from a supplier, that plays the sound registered as
 * interstellar:alien_record, stacks to 1, has rare rarity and always shows the enchantment glint.
 * Forge fills the static field with the registered item once registration has run.
 */
package net.mcreator.interstellar.item;

import net.mcreator.interstellar.InterstellarModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@InterstellarModElements.ModElement.Tag
public class AlienMusicDiscItem extends InterstellarModElements.ModElement {
	/**
	 * Stays null until Forge injects the item named alien_music_disc.
	 */
	@ObjectHolder("interstellar:alien_music_disc")
	public static final Item block = null;

	public AlienMusicDiscItem(InterstellarModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is looked up in the mod's sound map when the disc is constructed, so it
			// has to be in the map by then; comparator output is 0, and the group passed is null
			// rather than the mod tab.
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:alien_record")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("alien_music_disc");

		}

		/**
		 * Returning true unconditionally makes every stack of this disc glow as if enchanted.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}
