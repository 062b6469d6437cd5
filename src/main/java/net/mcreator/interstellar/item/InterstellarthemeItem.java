/*
 * Registers a music disc whose sound comes from the mod's shared sounds map. The nested class's
 * registry name is the id that populates the static block field.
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
public class InterstellarthemeItem extends InterstellarModElements.ModElement {
	@ObjectHolder("interstellar:interstellartheme")
	public static final Item block = null;

	public InterstellarthemeItem(InterstellarModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The disc is created lazily through this supplier, not when initElements runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Here the sound key and the registry name are both interstellartheme. The sound entry
			// must be in the map before the supplier is invoked, because the lookup happens in
			// this constructor.
			super(0, InterstellarModElements.sounds.get(new ResourceLocation("interstellar:interstellartheme")),
					new Item.Properties().func_200916_a(InterstellarItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("interstellartheme");
		}
	}
}
