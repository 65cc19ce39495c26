// Stand-in for the host's class net.minecraft.network.FriendlyByteBuf (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

/** A growable byte buffer with a write end and a read position. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] readable = new byte[0];
    private int readIndex;

    /**
     * This stub holds its own in-memory bytes; Minecraft's FriendlyByteBuf has no empty
     * constructor and wraps a Netty ByteBuf given to it.
     */
    public FriendlyByteBuf() {
    }

    private byte[] bytes() {
        if (readable.length != written.size()) readable = written.toByteArray();
        return readable;
    }

    public FriendlyByteBuf writeByte(int value) {
        written.write(value);
        return this;
    }

    public byte readByte() {
        byte[] b = bytes();
        if (readIndex >= b.length) throw new IndexOutOfBoundsException("No bytes left to read");
        return b[readIndex++];
    }

    /** 7 bits per byte, high bit set while more follow. */
    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int readVarInt() {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35) throw new RuntimeException("VarInt over 5 bytes");
            b = readByte();
            result |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return result;
    }

    public FriendlyByteBuf writeVarLong(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        return writeByte((int) value);
    }

    public long readVarLong() {
        long result = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 70) throw new RuntimeException("VarLong over 10 bytes");
            b = readByte();
            result |= (long) (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return result;
    }

}
