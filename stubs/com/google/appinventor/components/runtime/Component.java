// Stand-in for App Inventor's component runtime: Component, what every part of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    Form getDispatchDelegate();

    /** Called once the screen has set the component's designer properties. */
    default void onInitialize() {
    }
}
