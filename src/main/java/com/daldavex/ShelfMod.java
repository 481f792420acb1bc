/*
 * Creates the two shelf blocks and their block-entity types as static constants, and init puts
 * each block and its type into the block and block-entity-type registries under one shared id in
 * the mod namespace. Each type accepts exactly one block, so floor and wall shelves keep separate
 * entity types, and separate renderers.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Common start: the shelves and their block entity types.
 */
public class ShelfMod {
    public static final String MOD_ID = "shelfmod";

    /**
     * The name given to settings must match the name used in init, since it becomes the block's
     * registry key.
     */
    public static final FloorShelf FLOOR_SHELF = new FloorShelf(settings("floor_shelf"));
    public static final Shelf SHELF = new Shelf(settings("shelf"));

    /**
     * FloorShelfBlockEntity::new resolves to the public two-argument constructor, which itself
     * points back at this type.
     */
    public static final class_2591<FloorShelfBlockEntity> FLOOR_SHELF_ENTITY = new class_2591<>(FloorShelfBlockEntity::new, Set.of(FLOOR_SHELF));
    public static final class_2591<ShelfBlockEntity> SHELF_ENTITY = new class_2591<>(ShelfBlockEntity::new, Set.of(SHELF));

    /**
     * ShelfExample calls this on every render, so it must tolerate running more than once.
     */
    public static void init() {
        register("floor_shelf", FLOOR_SHELF, FLOOR_SHELF_ENTITY);
        register("shelf", SHELF, SHELF_ENTITY);
    }

    private static void register(String name, class_2248 block, class_2591<?> type) {
        class_2960 id = class_2960.method_60655(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41181, id, type);
    }

    /**
     * For "shelf" this yields a key for shelfmod:shelf in the block registry.
     */
    private static class_4970.class_2251 settings(String name) {
        return class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name)));
    }
}
