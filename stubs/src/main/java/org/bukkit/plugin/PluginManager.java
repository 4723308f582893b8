// Stand-in for the Spigot 1.8.8 server (stubs/): written from the plug-in's calls, not from the real source.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/** Keeps the event handlers in order of priority, then of registration, and calls them. */
public class PluginManager {
	private static class Handler {
		final Listener listener;
		final Method method;
		final EventPriority priority;
		final Plugin plugin;

		Handler(Listener listener, Method method, Plugin plugin) {
			this.listener = listener;
			this.method = method;
			this.priority = method.getAnnotation(EventHandler.class).priority();
			this.plugin = plugin;
		}
	}

	private final List<Handler> handlers = new ArrayList<Handler>();

	/** Registers each @EventHandler method that takes one event, gathered into a HashSet. */
	public void registerEvents(Listener listener, Plugin plugin) {
		Method[] publicMethods = listener.getClass().getMethods();
		Method[] declaredMethods = listener.getClass().getDeclaredMethods();
		Set<Method> methods = new HashSet<Method>(publicMethods.length + declaredMethods.length, 1.0f);
		methods.addAll(List.of(publicMethods));
		methods.addAll(List.of(declaredMethods));
		for (Method method : methods) {
			// The enabled check and ignoreCancelled are skipped here, unlike Bukkit, which rejects
			// disabled plug-ins and skips cancelled events for such handlers.
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Handler(listener, method, plugin));
			}
		}
		handlers.sort(Comparator.comparing(h -> h.priority));
	}

	/** Calls each handler whose event type fits; a handler's exception is shown and the next still runs. */
	public void callEvent(Event event) {
		for (Handler h : new ArrayList<Handler>(handlers)) {
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.listener, event);
				} catch (InvocationTargetException e) {
					Bukkit.getServer().log("Could not pass event " + event.getClass().getSimpleName() + " to " + h.plugin.getName());
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
