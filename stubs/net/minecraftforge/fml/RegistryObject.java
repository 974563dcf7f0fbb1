// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> {
    private final Supplier<T> lookup;

    public RegistryObject(Supplier<T> lookup) { this.lookup = lookup; }

    /**
     * Looks the registry up on every call and can return null; Forge caches the value and throws
     * when it is missing.
     */
    public T get() { return lookup.get(); }
}
