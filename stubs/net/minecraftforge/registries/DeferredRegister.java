// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    public DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String id = modid + ":" + name;
        // A repeated name replaces the earlier supplier here, while Forge throws on a duplicate
        // registration.
        entries.put(id, supplier);
        return new RegistryObject<>(() -> (I) registry.getValue(id));
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event.getRegistry() == registry) {
                entries.forEach((name, supplier) -> registry.register(supplier.get().setRegistryName(name)));
            }
        });
    }
}
