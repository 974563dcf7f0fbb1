// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Method> subscribers = new ArrayList<>();
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        Arrays.stream(target.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).forEach(subscribers::add);
    }

    public void addListener(Consumer<RegistryEvent.Register<?>> listener) { listeners.add(listener); }

    public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
        for (Method method : subscribers) {
            Type parameter = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
            if (parameter == event.getRegistry().getRegistrySuperType()) {
                method.invoke(null, event);
            }
        }
        // Every listener gets each Register event here, whereas Forge passes a listener only the
        // event type it was added for.
        listeners.forEach(listener -> listener.accept(event));
    }
}
