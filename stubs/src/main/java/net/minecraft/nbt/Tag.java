// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Ids as in the NBT format: 1 byte, 3 int, 6 double, 8 string, 9 list, 10 compound. */
public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> new ValueTag(id, in.readByte());
			case 3 -> new ValueTag(id, in.readInt());
			case 6 -> new ValueTag(id, in.readDouble());
			case 8 -> new ValueTag(id, in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag id " + id);
		};
	}
}
