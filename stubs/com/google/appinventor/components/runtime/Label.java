// Stand-in for the component runtime's Label: a text view with only the properties Project1 sets.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        view = (TextView) getView();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        TextStyle.fontBold(view, bold);
    }

    public void FontSize(float size) {
        TextStyle.fontSize(view, size);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
