// Stand-in for the component runtime's RetValManager: the live-testing companion is not here, so errors are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error sent: " + error);
    }
}
