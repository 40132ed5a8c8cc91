// Stand-in for App Inventor's component runtime: HandlesEventDispatching, what runs the handlers
// of a form's events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event, if it has one; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
