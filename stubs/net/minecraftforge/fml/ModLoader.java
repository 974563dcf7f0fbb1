// Forge stand-in: the host's part of loading the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS);
    private static String modId;

    public static String getModId() {
        return modId;
    }

    // once per JVM: reads mods.toml, constructs the mod, fires the registry events, fills the object holders
    public static synchronized void load() throws Exception {
        if (modId != null) {
            return;
        }
        Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
        if (!matcher.find()) {
            throw new IllegalStateException("no modId in " + toml);
        }
        modId = matcher.group(1);

        // the mod's classes stand beside META-INF; net/ is the host's
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class") && !name.startsWith("net.")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false,
                            ModLoader.class.getClassLoader()));
                }
            }
        }

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)
                    && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(c);
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegistryEvent.Register<>(registry));
        }

        // static final fields are written past the JVM's guard, as Forge does
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes) {
            ObjectHolder holder = c.getAnnotation(ObjectHolder.class);
            if (holder == null) {
                continue;
            }
            Class.forName(c.getName(), true, c.getClassLoader());
            for (Field field : c.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                for (ForgeRegistry<?> registry : REGISTRIES) {
                    if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                                registry.getValue(holder.value() + ":" + field.getName()));
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            String kind = registry.getRegistrySuperType().getSimpleName().toLowerCase();
            for (ForgeRegistryEntry<?> entry : registry.getValues()) {
                System.out.println(kind + " " + entry.getRegistryName());
            }
        }
        for (ItemGroup group : ItemGroup.field_78032_a) {
            System.out.println("tab " + group.getLabel() + " icon "
                    + group.func_78016_d().getItem().getRegistryName());
        }
    }
}
