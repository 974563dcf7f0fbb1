// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;
import java.util.function.Function;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    // the base state takes each property's first value
    public static class Builder<O, S> {
        private final Map<Property<?>, Object> values = new HashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.allowedValues.get(0));
            }
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Object>, S> stateFactory) {
            return new StateContainer<>(stateFactory.apply(values));
        }
    }
}
