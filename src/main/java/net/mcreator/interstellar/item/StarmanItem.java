/*
 * Defines the starman music disc: initElements queues a supplier for it, and the registered
 * instance ends up in the holder field.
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
public class StarmanItem extends InterstellarModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before that.
	 */
	@ObjectHolder("interstellar:starman")
	public static final Item block = null;
	public StarmanItem(InterstellarModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:starman")),
					new Item.Properties().func_200916_a(InterstellarItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The holder field above is filled only if this path, under the interstellar
			// namespace, matches its name.
			setRegistryName("starman");
		}
	}
}
