/*
 * Tests the registrations and the draw commands that ShelfExample.render yields for wall and floor
 * shelves at different facings. Each drawn item is checked by name, translation rounded to four
 * decimals, x scale and light.
 */
package com.daldavex;

import static com.daldavex.example.ShelfExample.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ShelfTest {
    private static void assertDrawn(class_11659.Item drawn, String name, double x, double y, double z, double scale) {
        assertEquals(name, drawn.item().name);
        assertVector(x, y, z, drawn.pose().getTranslation(new Vector3f()));
        assertEquals(scale, drawn.pose().getScale(new Vector3f()).x, 1e-6);
        // 0xF000F0 is the light written by the renderer's state update.
        assertEquals(0xF000F0, drawn.light());
    }

    private static void assertVector(double x, double y, double z, Vector3f actual) {
        // Expected values must be written at four decimals; a component of 0.27834 becomes 0.2783.
        assertEquals(List.of(x, y, z), List.of(Math.round(actual.x * 1e4) / 1e4, Math.round(actual.y * 1e4) / 1e4, Math.round(actual.z * 1e4) / 1e4));
    }

    @Test
    void startRegistersBothBlockEntityTypes() {
        ShelfMod.init();
        // assertSame demands the very constant instances, not equal copies.
        assertSame(ShelfMod.SHELF_ENTITY, class_7923.field_41181.entries.get(class_2960.method_60655("shelfmod", "shelf")));
        assertSame(ShelfMod.FLOOR_SHELF_ENTITY, class_7923.field_41181.entries.get(class_2960.method_60655("shelfmod", "floor_shelf")));
    }

    @Test
    void wallShelfDrawsBlocksAndItemsOnTheirGridsSkippingEmptySlots() {
        List<class_11659.Item> drawn = render("shelf", "north", "stone:block", "apple", "-", "torch:plant").items;
        // The "-" slot is not drawn, so four slots give three entries.
        assertEquals(3, drawn.size());
        // The block item is drawn at 13/16 scale, the plain items at half that, 13/32.
        assertDrawn(drawn.get(0), "stone", 0.2783, 0.2627, 0.75, 13 / 16.0);
        assertDrawn(drawn.get(1), "apple", 0.7344, 0.2656, 0.5625, 13 / 32.0);
        assertDrawn(drawn.get(2), "torch", 0.7344, 0.7344, 0.5625, 13 / 32.0);
    }

    @Test
    void wallShelfTurnsItsGridAboutTheBlockCentre() {
        // Facing east maps a north position (x, z) to (1 - z, x) with y unchanged: stone goes from
        // (0.2783, 0.75) to (0.25, 0.2783), apple from (0.7344, 0.5625) to (0.4375, 0.7344).
        List<class_11659.Item> drawn = render("shelf", "east", "stone:block", "apple").items;
        assertDrawn(drawn.get(0), "stone", 0.25, 0.2627, 0.2783, 13 / 16.0);
        assertDrawn(drawn.get(1), "apple", 0.4375, 0.2656, 0.7344, 13 / 32.0);
    }

    @Test
    void floorShelfKeepsQuadrantsAndTurnsItemsInPlace() {
        // Slots here fill quadrants by index, stone in slot 0, apple in slot 2 and torch in slot
        // 3, all at height 0.275.
        List<class_11659.Item> drawn = render("floor_shelf", "east", "stone:block", "-", "apple", "torch:plant").items;
        assertEquals(3, drawn.size());
        assertDrawn(drawn.get(0), "stone", 0.2656, 0.275, 0.2656, 13 / 16.0);
        assertDrawn(drawn.get(1), "apple", 0.2656, 0.275, 0.7344, 13 / 32.0);
        assertDrawn(drawn.get(2), "torch", 0.7344, 0.275, 0.7344, 13 / 32.0);
        // The item's x axis now points along +z and its z axis straight down, so it lies flat and
        // is turned toward east.
        assertVector(0, 0, 1, drawn.get(1).pose().transformDirection(new Vector3f(1, 0, 0)).normalize());
        assertVector(0, -1, 0, drawn.get(1).pose().transformDirection(new Vector3f(0, 0, 1)).normalize());
    }
}
