// Stand-in for Forge's EventBus: calls @SubscribeEvent methods by event type, generic type and priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

public class EventBus
{
    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static methods, any other object its instance methods. */
    public void register(Object target)
    {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods())
        {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            // Forge throws when a @SubscribeEvent method does not take exactly one argument, but
            // this stub skips such a method silently.
            if (sub == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1) continue;
            // FML strips an @Optional.Method whose mod is absent.
            Optional.Method optional = method.getAnnotation(Optional.Method.class);
            if (optional != null && !Loader.isModLoaded(optional.modid())) continue;
            // Registering the same target twice adds its listeners twice here, whereas Forge
            // ignores a target it already holds.
            listeners.add(new Listener(statics ? null : target, method, sub));
        }
        listeners.sort(Comparator.comparing(listener -> listener.sub.priority()));
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event)
    {
        for (Listener listener : new ArrayList<>(listeners))
        {
            if (listener.accepts(event) && (!event.isCanceled() || listener.sub.receiveCanceled()))
            {
                listener.call(event);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener
    {
        final Object owner;
        final Method method;
        final SubscribeEvent sub;

        Listener(Object owner, Method method, SubscribeEvent sub)
        {
            this.owner = owner;
            this.method = method;
            this.sub = sub;
            method.setAccessible(true);
        }

        boolean accepts(Event event)
        {
            if (!method.getParameterTypes()[0].isInstance(event)) return false;
            Type param = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType)
            {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                return raw == ((GenericEvent<?>) event).getGenericType();
            }
            return true;
        }

        void call(Event event)
        {
            try
            {
                method.invoke(owner, event);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
