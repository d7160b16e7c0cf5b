// Stand-in for the app builder's HandlesEventDispatching: a form that runs the handlers of its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    // Runs the form's handler of componentName's eventName when component is the one of that name; true when it ran.
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
