/** Minecraft stand-in: Item. */
package net.minecraft;

public class class_1792 {
    public final String name;

    public class_1792(String name) {
        this.name = name;
    }
}
