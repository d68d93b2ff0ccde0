// Stand-in for Minecraft Forge 1.14.4.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                // The first parameter is taken unchecked; Forge's bus rejects a subscriber without
                // exactly one Event parameter.
                Class<?> type = method.getParameterTypes()[0];
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType
                        ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listeners.add(event -> {
                    if (type.isInstance(event) && (generic == null || generic == ((GenericEvent<?>) event).getGenericType())) {
                        try {
                            method.invoke(statics ? null : target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) {
                consumer.accept((T) event);
            }
        });
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added; Forge's bus orders them by priority and its
        // post reports cancellation.
        listeners.forEach(listener -> listener.accept(event));
    }
}
