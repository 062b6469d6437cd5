// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/**
	 * Returns the new tag; Minecraft returns the key's previous tag or null.
	 */
	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	private <T> T get(String key, Class<T> type, T otherwise) {
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : otherwise;
	}

	public byte getByte(String key) {
		return get(key, Byte.class, (byte) 0);
	}

	public int getInt(String key) {
		return get(key, Integer.class, 0);
	}

	public double getDouble(String key) {
		return get(key, Double.class, 0.0);
	}

	public String getString(String key) {
		return get(key, String.class, "");
	}

	public CompoundTag getCompound(String key) {
		return get(key, CompoundTag.class, new CompoundTag());
	}

	public ListTag getList(String key) {
		return get(key, ListTag.class, new ListTag());
	}

	/**
	 * Writes a count, then name, type and value per entry; Minecraft's format puts the type first
	 * and ends with a zero byte.
	 */
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Tag.writeValue(out, entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--)
			tag.values.put(in.readUTF(), Tag.readValue(in));
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
