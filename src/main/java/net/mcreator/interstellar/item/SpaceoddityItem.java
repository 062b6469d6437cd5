/*
 * Defines the spaceoddity music disc and queues a supplier that builds it at registration; Forge
 * then stores the registered disc in the holder field.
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
public class SpaceoddityItem extends InterstellarModElements.ModElement {
	/**
	 * Null until the disc registered as spaceoddity is injected.
	 */
	@ObjectHolder("interstellar:spaceoddity")
	public static final Item block = null;
	public SpaceoddityItem(InterstellarModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Plays the sound mapped to interstellar:spaceoddity, gives comparator output 0, and
			// stacks to 1 as a rare item.
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:spaceoddity")),
					new Item.Properties().func_200916_a(InterstellarItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spaceoddity");
		}
	}
}
