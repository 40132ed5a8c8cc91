// Stand-in for App Inventor's component runtime: a visible component, an Android view placed in
// its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends FormComponent {
    final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$layout().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        view.getLayoutParams().width = pixels(width, screen.widthPixels, screen.density);
        view.requestLayout();
    }

    public void Height(int height) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        view.getLayoutParams().height = pixels(height, screen.heightPixels, screen.density);
        view.requestLayout();
    }

    /** A size: -1 automatic, -2 fill parent, -1000-N is N percent of the screen, else in dp. */
    private static int pixels(int size, int screenPixels, float density) {
        if (size <= -1000) {
            return screenPixels * (-size - 1000) / 100;
        }
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(size * density);
    }
}
