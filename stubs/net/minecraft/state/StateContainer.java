// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
    private final S baseState;

    /**
     * Holds only one state, where Minecraft builds one state for each combination of values.
     */
    public StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new HashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.allowedValues.get(0));
            }
            return this;
        }
    }
}
