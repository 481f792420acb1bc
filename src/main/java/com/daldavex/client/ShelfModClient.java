/*
 * Links each shelf block-entity type to its renderer constructor, so a renderer lookup by type
 * finds FloorShelfBER or ShelfBER.
 */
package com.daldavex.client;

import com.daldavex.ShelfMod;
import com.daldavex.client.ber.FloorShelfBER;
import com.daldavex.client.ber.ShelfBER;

import net.minecraft.class_5616;

/**
 * Client start: the shelf renderers.
 */
public class ShelfModClient {
    public static void init() {
        class_5616.method_32144(ShelfMod.FLOOR_SHELF_ENTITY, FloorShelfBER::new);
        class_5616.method_32144(ShelfMod.SHELF_ENTITY, ShelfBER::new);
    }
}
