/** Minecraft stand-in: BlockEntityRenderState. */
package net.minecraft;

public class class_11954 {
    public int field_62676;
}
