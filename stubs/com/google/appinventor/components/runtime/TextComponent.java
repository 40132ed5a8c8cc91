// Stand-in for App Inventor's component runtime: a visible component that shows text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    final TextView textView;

    TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        textView = view;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
