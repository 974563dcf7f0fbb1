// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;

public class Property<T> {
    final List<T> allowedValues;

    @SafeVarargs
    protected Property(T... allowedValues) { this.allowedValues = Arrays.asList(allowedValues); }
}
