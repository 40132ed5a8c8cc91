// Stand-in for App Inventor's component runtime: EventDispatcher. A form registers each
// (component name, event) that it has a handler for; a component's event goes to its form for
// each registered name with that event, until one handles it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<List<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.getOrDefault(form, new LinkedHashSet<>()).remove(List.of(componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        Form.activeForm = form;
        for (List<String> registration : new ArrayList<>(registrations.getOrDefault(form, new LinkedHashSet<>()))) {
            if (registration.get(1).equals(eventName) && form.dispatchEvent(component, registration.get(0), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
