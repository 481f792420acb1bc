/** Minecraft stand-in: Block. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
    final boolean collision;
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        collision = settings.collision;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2754<?>, Object> values = new HashMap<>();
        for (class_2754<?> property : builder.properties) {
            values.put(property, property.values().get(0));
        }
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public class_2680 method_9564() {
        return defaultState;
    }
}
