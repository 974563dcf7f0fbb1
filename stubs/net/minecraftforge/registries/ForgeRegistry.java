// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> superType;
    private final Map<String, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> superType) { this.superType = superType; }

    public Class<V> getRegistrySuperType() { return superType; }
    /**
     * Unlike Forge, which rejects unnamed entries, a null name is stored.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    @SafeVarargs
    public final void registerAll(V... values) { Arrays.asList(values).forEach(this::register); }

    public V getValue(String name) { return entries.get(name); }
    public Collection<V> getValues() { return entries.values(); }
}
