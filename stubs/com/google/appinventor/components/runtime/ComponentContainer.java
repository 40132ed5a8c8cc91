// Stand-in for App Inventor's component runtime: ComponentContainer, a form or arrangement that
// holds visible components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form $form();

    /** The layout that the container's components are placed in. */
    ViewGroup $layout();
}
