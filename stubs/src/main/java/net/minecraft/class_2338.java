/** Minecraft stand-in: BlockPos. */
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public long method_10063() {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }
}
