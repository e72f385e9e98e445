/* Stand-in for Chaquopy's AndroidPlatform. */
package com.chaquo.python.android;

import android.content.Context;

public class AndroidPlatform {
    public AndroidPlatform(Context context) {}
}
