// Stand-in for the component runtime's TextBox: a text field with a hint whose typed text can be read.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        view = (EditText) getView();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public String Text() {
        return view.getText().toString();
    }
}
