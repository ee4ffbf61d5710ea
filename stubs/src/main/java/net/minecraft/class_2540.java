package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Stand-in for the game's packet buffer: ints and strings written in order, read back in that order. */
public class class_2540 {
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    public class_2540 method_53002(int value) {
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > bytes.position()) {
            throw new IndexOutOfBoundsException("Read past the written bytes");
        }
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public void writeString(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        // Four-byte length and no limit; the game uses a VarInt length and a 32767-character cap.
        method_53002(utf8.length);
        bytes.put(utf8);
    }

    public String readString() {
        int length = readInt();
        String value = new String(bytes.array(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }
}
