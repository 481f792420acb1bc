package com.daldavex.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A shelf hung on a wall; it faces like the floor shelf and holds a {@link ShelfBlockEntity}.
 */
public class Shelf extends FloorShelf {
    public Shelf(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Shares FloorShelf's facing states but returns a different entity, so the wall renderer is
     * chosen.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShelfBlockEntity(pos, state);
    }
}
