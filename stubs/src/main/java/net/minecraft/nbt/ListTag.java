// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
	private final List<Tag> values = new ArrayList<>();

	/**
	 * Accepts any tag type; Minecraft's list holds one element type and rejects others.
	 */
	public boolean add(Tag value) {
		return values.add(value);
	}

	public int size() {
		return values.size();
	}

	public CompoundTag getCompound(int index) {
		return values.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Tag value : values)
			Tag.writeValue(out, value);
	}

	public static ListTag read(DataInput in) throws IOException {
		ListTag tag = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			tag.values.add((Tag) Tag.readValue(in));
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
