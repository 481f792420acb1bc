/** Minecraft stand-in: BlockState. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2754<T> property) {
        return (T) values.get(property);
    }

    public <T> class_2680 method_11657(class_2754<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property + " is not a property of " + block);
        }
        Map<class_2754<?>, Object> changed = new HashMap<>(values);
        // Values outside the property's list are accepted here; the game rejects them.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26234(class_1937 world, class_2338 pos) {
        return block.collision;
    }
}
