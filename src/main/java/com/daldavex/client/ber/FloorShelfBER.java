/*
 * Draws up to four items lying on a floor shelf, one in each quarter of the block. method_74331
 * copies the facing into ShelfBERS, along with a resolved item render state and a block-item flag
 * for each inventory slot. method_3569 later draws from that state alone. Each item is moved to a
 * fixed quarter, scaled, then turned by the facing and by 90 degrees about a second axis.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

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

public class FloorShelfBER implements class_827<FloorShelfBlockEntity, ShelfBERS> {

    // North West, North East, South West, South East
    public List<class_243> positions = new ArrayList<>(List.of(
            new class_243(4.25 / 16, 0.275f, 4.25 / 16),
            new class_243(11.75 / 16, 0.275f, 4.25 / 16),
            new class_243(4.25 / 16, 0.275f, 11.75 / 16),
            new class_243(11.75 / 16, 0.275f, 11.75 / 16)
    ));

    /**
     * Turns 0, 270, 180 or 90 degrees about the class_7833.field_40716 axis for the four listed
     * cases; any other direction gives null.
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

    private static final Logger LOGGER = Logger.getLogger("ShelfMod");

    private final class_10442 itemModelResolver;

    @Override
    public @NotNull ShelfBERS method_74335() {
        return new ShelfBERS();
    }

    @Override
    public void method_74331(FloorShelfBlockEntity blockEntity, ShelfBERS renderState, float partialTick, class_243 cameraPosition, @Nullable class_11683.class_11792 breakProgress) {
        class_827.super.method_74331(blockEntity, renderState, partialTick, cameraPosition, breakProgress);

        renderState.facing = blockEntity.method_11010().method_11654(FloorShelf.FACING);

        // Fresh lists are made on each call, so no entries from an earlier call remain; index i in
        // both lists matches inventory slot i.
        renderState.items = new ArrayList<>(blockEntity.inv.size());
        renderState.fullBlock = new ArrayList<>(blockEntity.inv.size());

        // Per-position seed for the item models
        int seed = (int) blockEntity.method_11016().method_10063();

        for (int i = 0; i < blockEntity.inv.size(); i++) {
            // True only for a class_1747 whose block's default state passes method_26234 at this
            // world and position; it selects the larger draw scale.
            renderState.fullBlock.add(blockEntity.inv.get(i).method_7909() instanceof class_1747 && ((class_1747) blockEntity.inv.get(i).method_7909()).method_7711().method_9564().method_26234(blockEntity.method_10997(), blockEntity.method_11016()));
            class_10444 itemStackRenderState = new class_10444();
            // The seed is the truncated position value plus the slot index, so a base of 100 gives
            // the four slots seeds 100 to 103.
            itemModelResolver.method_65598(itemStackRenderState, blockEntity.inv.get(i), class_811.field_4319, blockEntity.method_10997(), null, i + seed);
            renderState.items.add(itemStackRenderState);
        }
    }

    public FloorShelfBER(class_5614.class_5615 ctx) {
        itemModelResolver = ctx.comp_4536();
    }

    @Override
    public void method_3569(ShelfBERS renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 cameraRenderState) {
        Quaternionf quaternionf = getRotation(renderState.facing);
        float blockSize = 1;

        // Reads exactly four entries, so the inventory must have at least four slots.
        for (int i = 0; i < 4; i++) {
            class_10444 irs = renderState.items.get(i);

            if (!irs.method_65606()) {
                class_243 pos = positions.get(i);
                poseStack.method_22903();

                // With blockSize 1 the term (13/32)*(1-1)/2 is 0, which leaves y at the slot's
                // 0.275.
                poseStack.method_22904(pos.field_1352, (pos.field_1351 - (13d / 32d) * (1 - blockSize) / 2), pos.field_1350);

                // Block items draw at 13/16 = 0.8125, other items at 13/32 = 0.40625.
                float scale = renderState.fullBlock.get(i) ? 13f / 16f : 13f / 32f;

                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                // Rotating after the translation turns the item about its own slot point, so each
                // slot keeps its quarter whatever the facing.
                poseStack.method_22907(quaternionf);
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                irs.method_65604(poseStack, nodeCollector, renderState.field_62676, class_4608.field_21444, 0);
                poseStack.method_22909();
            }
        }
    }
}
