// Stand-in for the component runtime's ComponentContainer: what a component is made with and shown in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
