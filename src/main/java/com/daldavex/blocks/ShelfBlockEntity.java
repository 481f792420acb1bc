package com.daldavex.blocks;

import com.daldavex.ShelfMod;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Holds the four items of a wall shelf.
 */
public class ShelfBlockEntity extends FloorShelfBlockEntity {
    /**
     * SHELF_ENTITY makes the wall renderer draw this shelf instead of the floor one.
     */
    public ShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ShelfMod.SHELF_ENTITY, pos, state);
    }
}
