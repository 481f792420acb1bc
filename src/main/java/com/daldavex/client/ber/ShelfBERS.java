/*
 * Carries one shelf's render data from extraction to drawing: per-slot item states and block-item
 * flags, with facing defaulting to field_11043.
 */
package com.daldavex.client.ber;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_2350;

public class ShelfBERS extends class_11954 {
    public List<class_10444> items = Collections.emptyList();
    public List<Boolean> fullBlock = Collections.emptyList();
    public class_2350 facing = class_2350.field_11043;
}
