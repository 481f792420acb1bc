/** Minecraft stand-in: the render command queue. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public record Item(class_1792 item, Matrix4f pose, int light, int overlay) {}

    public final List<Item> items = new ArrayList<>();
}
