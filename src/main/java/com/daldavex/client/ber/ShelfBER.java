/*
 * Draws up to four items in an upright two-by-two grid, filling ShelfBERS the same way as the
 * floor renderer: the facing, plus an item render state and a block-item flag for each inventory
 * slot. Here the facing rotation is applied about the point (0.5, 0, 0.5) before moving to the
 * slot, so the whole grid turns with the block. Block items use their own position list, set
 * deeper into the block, and a larger scale.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1747;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class ShelfBER implements class_827<ShelfBlockEntity, ShelfBERS> {
    /**
     * Positions for ordinary items form a grid at 0.265625 and 0.734375 in x and y, all at depth z
     * 0.5625 = 9/16.
     */
    public List<class_243> itemPositions = new ArrayList<>(List.of(
            new class_243(4.25 / 16, 4.25 / 16, 0.5625),
            new class_243(11.75 / 16, 4.25 / 16, 0.5625),
            new class_243(4.25 / 16, 11.75 / 16, 0.5625),
            new class_243(11.75 / 16, 11.75 / 16, 0.5625)
    ));

    /**
     * Positions for block items sit at 0.5 ± 0.221675 in x and 0.5 ± 0.2373 in y, set back to z
     * 0.75.
     */
    public List<class_243> blockPositions = new ArrayList<>(List.of(
            new class_243(0.278325f, 0.2627f, 0.75),
            new class_243(0.721675f, 0.2627f, 0.75),
            new class_243(0.278325f, 0.7373f, 0.75),
            new class_243(0.721675f, 0.7373f, 0.75)
    ));

    private final class_10442 itemModelResolver;

    /**
     * Uses the same mapping as the floor renderer: 0, 270, 180 or 90 degrees, and null for any
     * other direction.
     */
    public Quaternionf getRotation(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> class_7833.field_40716.rotationDegrees(0.0F);
            case field_11034 -> class_7833.field_40716.rotationDegrees(270.0F);
            case field_11035 -> class_7833.field_40716.rotationDegrees(180.0F);
            case field_11039 -> class_7833.field_40716.rotationDegrees(90.0F);
            default -> null;
        };
    }

    @Override
    public @NotNull ShelfBERS method_74335() {
        return new ShelfBERS();
    }

    @Override
    public void method_74331(ShelfBlockEntity blockEntity, ShelfBERS renderState, float partialTick, class_243 cameraPosition, @Nullable class_11683.class_11792 breakProgress) {
        class_827.super.method_74331(blockEntity, renderState, partialTick, cameraPosition, breakProgress);

        // Facing is read through FloorShelf.FACING, so the block state must carry that property.
        renderState.facing = blockEntity.method_11010().method_11654(FloorShelf.FACING);

        renderState.items = new ArrayList<>(blockEntity.inv.size());
        renderState.fullBlock = new ArrayList<>(blockEntity.inv.size());

        // Per-position seed for the item models
        int seed = (int) blockEntity.method_11016().method_10063();

        for (int i = 0; i < blockEntity.inv.size(); i++) {
            // Marks block items whose default state passes method_26234 here; the flag picks both
            // the position list and the scale.
            renderState.fullBlock.add(blockEntity.inv.get(i).method_7909() instanceof class_1747 && ((class_1747) blockEntity.inv.get(i).method_7909()).method_7711().method_9564().method_26234(blockEntity.method_10997(), blockEntity.method_11016()));
            class_10444 itemStackRenderState = new class_10444();
            // Seeds are consecutive per slot, starting from the truncated position value.
            itemModelResolver.method_65598(itemStackRenderState, blockEntity.inv.get(i), class_811.field_4319, blockEntity.method_10997(), null, i + seed);
            renderState.items.add(itemStackRenderState);
        }
    }

    public ShelfBER(class_5614.class_5615 ctx) {
        itemModelResolver = ctx.comp_4536();
    }

    @Override
    public void method_3569(ShelfBERS renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 cameraRenderState) {
        Quaternionf quaternionf = getRotation(renderState.facing);
        int blockSize = 1;

        // Expects at least four slots; slot i uses entry i of whichever position list applies.
        for (int i = 0; i < 4; i++) {
            class_10444 irs = renderState.items.get(i);

            if (!irs.method_65606()) {
                class_243 pos;
                if (renderState.fullBlock.get(i)) {
                    pos = blockPositions.get(i);
                } else {
                    pos = itemPositions.get(i);
                }
                poseStack.method_22903();
                // Rotate around the block center
                poseStack.method_22904(0.5f, 0f, 0.5f);
                // Turning between the two opposite shifts pivots on (0.5, 0, 0.5) rather than on
                // the block's corner, so slot positions turn with the block.
                poseStack.method_22907(quaternionf);
                poseStack.method_22904(-0.5f, 0f, -0.5f);
                // The slot offset is applied after the rotation, so it is measured in the block's
                // turned frame; with blockSize 1 the y term adds 0.
                poseStack.method_22904(pos.field_1352, (pos.field_1351 - (13d / 32d) * (1 - blockSize) / 2), pos.field_1350);

                // Block items draw at 0.8125 scale, other items at 0.40625.
                float scale = renderState.fullBlock.get(i) ? 13f / 16f : 13f / 32f;

                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                irs.method_65604(poseStack, nodeCollector, renderState.field_62676, class_4608.field_21444, 0);
                // Restores the pose saved by method_22903, so the next slot starts again from the
                // block's origin.
                poseStack.method_22909();

            }
        }
    }
}
