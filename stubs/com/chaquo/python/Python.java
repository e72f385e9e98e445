/* Stand-in for Chaquopy's Python. */
package com.chaquo.python;

import com.chaquo.python.android.AndroidPlatform;

public class Python {
    private static boolean started;

    public static boolean isStarted() {
        return started;
    }

    public static void start(AndroidPlatform platform) {
        started = true;
    }

    public static Python getInstance() {
        return new Python();
    }

    /**
     * Unlike Chaquopy, this imports nothing and just wraps the name.
     */
    public PyObject getModule(String name) {
        return new PyObject(name);
    }
}
