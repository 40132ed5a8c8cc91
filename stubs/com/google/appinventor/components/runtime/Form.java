// Stand-in for App Inventor's component runtime: Form, a screen. It is an Android Activity whose
// onCreate lays out an empty screen, lets the compiled screen build its components ($define) and
// then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The form whose blocks run now: the one being created, or the one handling an event. */
    static Form activeForm;
    private LinearLayout layout;
    private final ArrayList<BiConsumer<Integer, Intent>> resultHandlers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public void callInitialize(Object component) {
        ((Component) component).onInitialize();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public LinearLayout $layout() {
        return layout;
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    /** The app's name is the manifest's label; setting it while the app runs changes nothing. */
    public void AppName(String name) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(HVArrangement.gravity(alignment, 1));
    }

    /** Shows the named file of the app's assets behind the screen. */
    public void BackgroundImage(String path) throws IOException {
        try (InputStream image = getAssets().open(path)) {
            layout.setBackground(Drawable.createFromStream(image, path));
        }
    }

    /** Gives a component the request code under which its activity results reach `handler`. */
    int registerForResult(BiConsumer<Integer, Intent> handler) {
        resultHandlers.add(handler);
        return resultHandlers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultHandlers.get(requestCode - 1).accept(resultCode, data);
    }
}
