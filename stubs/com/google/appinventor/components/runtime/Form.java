// Stand-in for the component runtime's Form: the screen activity, with only the properties Project1 sets.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /**
     * The runtime's own Form reads the start value from the extra named APP_INVENTOR_START; this
     * stub uses its own key, so an intent carrying only that key gives a null start value here.
     */
    public static final String START_VALUE_EXTRA = "startValue";

    private static Form activeForm;

    private FrameLayout root;
    private ScrollView scroller;
    private LinearLayout column;

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        scroller = new ScrollView(this);
        column = VerticalArrangement.newColumn(this);
        column.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        Scrollable(false);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    // A screen shown again, such as on going back to it, is the active form once more.
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // The launcher already shows the manifest's label.
    public void AppName(String appName) {
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void Scrollable(boolean scrollable) {
        root.removeAllViews();
        scroller.removeAllViews();
        if (scrollable) {
            scroller.addView(column);
            root.addView(scroller);
        } else {
            root.addView(column);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    public String getStartValue() {
        return getIntent().getStringExtra(START_VALUE_EXTRA);
    }

    public void openAnotherScreen(String screenName, String jsonStartValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        intent.putExtra(START_VALUE_EXTRA, jsonStartValue);
        startActivity(intent);
    }
}
