// Stand-in for the component runtime's VerticalArrangement: a vertical layout that holds other components.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    // Indexed by the property value minus one.
    private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private final Form form;
    private final LinearLayout layout;

    public VerticalArrangement(ComponentContainer container) {
        super(container, newColumn(container.$form()));
        form = container.$form();
        layout = (LinearLayout) getView();
    }

    static LinearLayout newColumn(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        // An alignment outside 1 to 3 throws ArrayIndexOutOfBoundsException here, while the
        // runtime's own arrangement reports the bad value as an error.
        layout.setHorizontalGravity(HORIZONTAL[alignment - 1]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(VERTICAL[alignment - 1]);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
