// Stand-in for Forge's IEventBus: listeners by event type, posted in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registers every static method of the class that carries @SubscribeEvent.
	 */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c)
				generic = c;
			else if (param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof ParameterizedType inner)
				generic = (Class<?>) inner.getRawType();
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, event -> listener.accept((T) event)));
	}

	public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, genericType, event -> listener.accept(type.cast(event))));
	}

	/**
	 * Calls each matching listener; returns true when the event ended cancelled.
	 */
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			// A subtype of the listener's type argument matches here, while Forge's bus needs the
			// generic type to be exactly equal.
			if (listener.genericType() != null && event instanceof GenericEvent<?> g && !listener.genericType().isAssignableFrom(g.getGenericType()))
				continue;
			// Listeners run even after an earlier one cancelled; Forge's bus skips them unless
			// they receive cancelled events.
			listener.call().accept(event);
		}
		return event.isCanceled();
	}
}
