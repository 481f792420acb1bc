/*
 * Block with a horizontal FACING state that creates a FloorShelfBlockEntity for its position;
 * Shelf reuses all of it and overrides only which entity it creates.
 */
package com.daldavex.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

/**
 * A shelf standing on the floor, facing one of the four horizontal directions.
 */
public class FloorShelf extends class_2248 implements class_2343 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    public FloorShelf(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the block's states carry no FACING, and setting it on a state throws.
        builder.method_11667(FACING);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FloorShelfBlockEntity(pos, state);
    }
}
