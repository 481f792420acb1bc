/** Minecraft stand-in: EnumProperty. */
package net.minecraft;

import java.util.List;

public record class_2754<T>(List<T> values) {}
