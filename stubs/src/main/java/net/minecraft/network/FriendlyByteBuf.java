// Stand-in for Minecraft's FriendlyByteBuf: a growing byte buffer, read in the order it was written, that also carries compound tags.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	private ByteBuffer room(int size) {
		if (bytes.remaining() < size)
			bytes = ByteBuffer.allocate(2 * bytes.capacity() + size).put(bytes.flip());
		return bytes;
	}

	public void writeInt(int value) {
		room(4).putInt(value);
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	private void writeText(String text) {
		byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
		writeInt(utf8.length);
		room(utf8.length).put(utf8);
	}

	private String readText() {
		int length = readInt();
		readerIndex += length;
		return new String(bytes.array(), readerIndex - length, length, StandardCharsets.UTF_8);
	}

	/**
	 * Each entry as its key, a type letter and its value: i int, d double, s string, c compound.
	 */
	public void writeNbt(CompoundTag tag) {
		writeInt(tag.entries().size());
		tag.entries().forEach((key, value) -> {
			writeText(key);
			if (value instanceof Integer i) {
				room(1).put((byte) 'i');
				writeInt(i);
			} else if (value instanceof Double d) {
				room(9).put((byte) 'd').putDouble(d);
			} else if (value instanceof String s) {
				room(1).put((byte) 's');
				writeText(s);
			} else {
				room(1).put((byte) 'c');
				writeNbt((CompoundTag) value);
			}
		});
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readText();
			switch (bytes.get(readerIndex++)) {
			case 'i' -> tag.putInt(key, readInt());
			case 'd' -> {
				readerIndex += 8;
				tag.putDouble(key, bytes.getDouble(readerIndex - 8));
			}
			case 's' -> tag.putString(key, readText());
			default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}
}
