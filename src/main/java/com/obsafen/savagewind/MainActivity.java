/*
 * Saves the application context in a static field on creation and declares one native method.
 */
package com.obsafen.savagewind;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class MainActivity extends Activity {

    static Context sContext;

    static native void nativeSwgenDone(int jobId, int rc);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sContext stays null until onCreate has run.
        sContext = getApplicationContext();
    }
}
