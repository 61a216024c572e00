// Stand-in for the component runtime's CheckBox: a check box with only the properties Project1 uses.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
    private final android.widget.CheckBox view;

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        view = (android.widget.CheckBox) getView();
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

    public boolean Checked() {
        return view.isChecked();
    }
}
