// Stand-in for the app builder's EventDispatcher: offers a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName) {
    }

    private static final Map<String, List<Delegation>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, event -> new ArrayList<>()).add(new Delegation(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.getOrDefault(eventName, new ArrayList<>()).remove(new Delegation(form, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // True when a form ran a handler for the event.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, new ArrayList<>()))) {
            if (delegation.form.dispatchEvent(component, delegation.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
