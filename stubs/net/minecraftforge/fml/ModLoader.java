// Forge stand-in: the host's part of loading the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS);
    private static String modId;

    public static String getModId() { return modId; }

    public static void load() throws Exception {
        if (modId != null) {
            return;
        }
        Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
        modId = new String(Files.readAllBytes(toml), "UTF-8").replaceAll("(?s).*modId\\s*=\\s*\"(.+?)\".*", "$1");
        Path root = toml.getParent().getParent();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> holders = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (!name.endsWith(".class") || name.startsWith("net.")) {
                    continue;
                }
                Class<?> c = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = c.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modId)) {
                    c.getConstructor().newInstance();
                }
                if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    bus.register(c);
                }
                // Only class-level holders are seen; Forge also reads the annotation on single
                // fields.
                if (c.isAnnotationPresent(ObjectHolder.class)) {
                    holders.add(c);
                }
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegistryEvent.Register<>(registry));
        }
        // Forge writes the holders' static final fields through Unsafe
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : holders) {
            // Every public field of a fitting type is written, named by its field name; Forge
            // injects only public static final ones.
            for (Field field : c.getFields()) {
                for (ForgeRegistry<?> registry : REGISTRIES) {
                    if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                                registry.getValue(c.getAnnotation(ObjectHolder.class).value() + ":" + field.getName()));
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            for (ForgeRegistryEntry<?> entry : registry.getValues()) {
                System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
            }
        }
        for (ItemGroup group : ItemGroup.field_78032_a) {
            System.out.println("ItemGroup " + group.getLabel() + " icon " + group.func_78016_d().getItem().getRegistryName());
        }
    }
}
