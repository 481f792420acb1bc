/** Minecraft stand-in: ItemModelManager. */
package net.minecraft;

public class class_10442 {
    /**
     * Only records the stack's item, ignoring context, world, entity and seed; the game's manager
     * builds model layers.
     */
    public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, Object entity, int seed) {
        state.item = stack.method_7909();
    }
}
