/*
 * Builds one shelf block entity at (0, 64, 0) from command-line style arguments and returns the
 * draw commands its registered renderer queues for it. render runs the mod and client setup, finds
 * the block by name in the block registry, sets FACING, fills the slots in order, then has the
 * renderer create, update and draw a render state into a fresh queue. main prints each queued
 * item's translation, x scale and light.
 */
package com.daldavex.example;

import com.daldavex.ShelfMod;
import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.client.ShelfModClient;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4970;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_827;

import org.joml.Vector3f;

/**
 * Does the game's part: starts the mod, places a shelf with items and prints what its renderer draws.
 */
public class ShelfExample {
    public static void main(String[] args) {
        // args[0] is the shelf name and args[1] the facing; fewer than two arguments throw before
        // anything is rendered.
        for (class_11659.Item drawn : render(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)).items) {
            Vector3f pos = drawn.pose().getTranslation(new Vector3f());
            System.out.printf("%s at (%.4f, %.4f, %.4f) scale %.4f light %d%n", drawn.item().name,
                    pos.x, pos.y, pos.z, drawn.pose().getScale(new Vector3f()).x, drawn.light());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_11659 render(String shelf, String facing, String... slots) {
        // Setup must come first, because the block lookup and the renderer lookup below read what
        // these calls register.
        ShelfMod.init();
        ShelfModClient.init();
        // An unknown shelf name gives a null block, which fails on the next line.
        class_2248 block = class_7923.field_41175.entries.get(class_2960.method_60655(ShelfMod.MOD_ID, shelf));
        // The index into this list picks the FACING value, so its order must match FACING's
        // values; "east" gives 3, and an unknown name gives -1, which throws.
        class_2680 state = block.method_9564().method_11657(FloorShelf.FACING, FloorShelf.FACING.values().get(List.of("north", "south", "west", "east").indexOf(facing)));
        // Both shelf blocks implement class_2343 and return a FloorShelfBlockEntity or a subclass,
        // so this cast holds for either.
        FloorShelfBlockEntity blockEntity = (FloorShelfBlockEntity) ((class_2343) block).method_10123(new class_2338(0, 64, 0), state);
        blockEntity.method_31662(new class_1937());
        for (int i = 0; i < slots.length; i++) {
            // inv has four slots and set cannot grow it, so a fifth slot string throws.
            blockEntity.inv.set(i, stack(slots[i]));
        }
        class_827 renderer = class_5616.FACTORIES.get(blockEntity.method_11017()).create(new class_5614.class_5615(new class_10442()));
        // The state must be created and then updated before drawing; the update supplies the light
        // each drawn item carries.
        class_11954 renderState = renderer.method_74335();
        renderer.method_74331(blockEntity, renderState, 0, new class_243(0, 0, 0), null);
        class_11659 queue = new class_11659();
        renderer.method_3569(renderState, new class_4587(), queue, new class_12075());
        return queue;
    }

    private static class_1799 stack(String slot) {
        if (slot.equals("-")) {
            return class_1799.field_8037;
        }
        String[] parts = slot.split(":");
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        // A name without a colon gives a plain item; "name:plant" gives a block item whose block
        // has no collision, and any other suffix, such as "stone:block", one with collision.
        return new class_1799(parts.length == 1 ? new class_1792(slot)
                : new class_1747(parts[0], new class_2248(parts[1].equals("plant") ? settings.method_9634() : settings)));
    }
}
