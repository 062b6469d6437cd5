// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Named binary data. The values inside a compound or list are bytes, ints, doubles, strings,
 * compounds and lists, written with a one-byte type before each.
 */
public interface Tag {
	void write(DataOutput out) throws IOException;

	static void writeValue(DataOutput out, Object value) throws IOException {
		if (value instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else if (value instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (value instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (value instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (value instanceof ListTag) {
			out.writeByte(9);
			((Tag) value).write(out);
		} else {
			out.writeByte(10);
			((Tag) value).write(out);
		}
	}

	static Object readValue(DataInput in) throws IOException {
		return switch (in.readByte()) {
			case 1 -> in.readByte();
			case 3 -> in.readInt();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag type");
		};
	}
}
