// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** A byte, int, double or string tag. */
final class ValueTag implements Tag {
	final byte id;
	final Object value;

	ValueTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte((Byte) value);
			case 3 -> out.writeInt((Integer) value);
			case 6 -> out.writeDouble((Double) value);
			default -> out.writeUTF((String) value);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueTag v && v.id == id && v.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return id == 8 ? '"' + (String) value + '"' : id == 1 ? value + "b" : String.valueOf(value);
	}
}
