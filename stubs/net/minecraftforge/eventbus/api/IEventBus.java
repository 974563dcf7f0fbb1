// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Method> subscribers = new ArrayList<>();
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

    // the static @SubscribeEvent methods of a class
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                subscribers.add(method);
            }
        }
    }

    public void addListener(Consumer<RegistryEvent.Register<?>> listener) {
        listeners.add(listener);
    }

    // a subscriber gets the event when its parameter is Register<T> of the registry's own type
    public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
        for (Method method : subscribers) {
            Type parameter = method.getGenericParameterTypes()[0];
            if (parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getRawType() == event.getClass()
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getGenericType()) {
                method.invoke(null, event);
            }
        }
        for (Consumer<RegistryEvent.Register<?>> listener : listeners) {
            listener.accept(event);
        }
    }
}
