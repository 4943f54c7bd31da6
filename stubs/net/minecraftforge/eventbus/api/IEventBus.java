// Plain game stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
  private List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
  public void register(Object target) {
    boolean isClass = target instanceof Class;
    // No static check; Forge takes static methods from classes and instance methods from objects.
    for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
    }
  }
  public void post(Event event) {
    for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
      try {
        if (listener.getValue().getParameterTypes()[0].isInstance(event)) listener.getValue().invoke(listener.getKey() instanceof Class ? null : listener.getKey(), event);
      } catch (ReflectiveOperationException e) { throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e); }
    }
  }
}
