/** Minecraft stand-in: ItemRenderState. */
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
    public class_1792 item;

    public boolean method_65606() {
        return item == null;
    }

    /**
     * Queues one entry with a copy of the matrix; outline is ignored.
     */
    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outline) {
        queue.items.add(new class_11659.Item(item, new Matrix4f(matrices), light, overlay));
    }
}
