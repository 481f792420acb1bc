/*
 * Block entity holding four item slots; the public constructor binds it to the floor shelf's type,
 * while subclasses pass their own through the protected one.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfMod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * Holds the four items of a floor shelf.
 */
public class FloorShelfBlockEntity extends class_2586 {
    /**
     * All four slots start as the shared empty stack, which callers must treat as an empty slot.
     */
    public List<class_1799> inv = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));

    public FloorShelfBlockEntity(class_2338 pos, class_2680 state) {
        this(ShelfMod.FLOOR_SHELF_ENTITY, pos, state);
    }

    /**
     * ShelfBlockEntity uses this to supply SHELF_ENTITY instead.
     */
    protected FloorShelfBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
