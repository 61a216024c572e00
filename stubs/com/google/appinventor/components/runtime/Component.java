// Stand-in for the component runtime's Component: a marker for everything a screen is built from.
package com.google.appinventor.components.runtime;

public interface Component {
}
