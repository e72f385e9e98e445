package com.obsafen.savagewind;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Runs the gen_runner Python module inside the embedded Chaquopy interpreter,
 * on a background thread. Failures are appended to the log file.
 */
public final class Swgen {

    private Swgen() {}

    /** Async wrapper: spawns a thread, calls Python, reports the result via nativeSwgenDone. */
    public static void runAsync(final int jobId, final String[] argv, final String logPath) {
        new Thread(
            () -> {
                // Stays 1 if startup, import or the call throws.
                int rc = 1;
                try {
                    if (!Python.isStarted()) {
                        Python.start(new AndroidPlatform(MainActivity.sContext));
                    }
                    PyObject mod = Python.getInstance().getModule("gen_runner");
                    // Casting to Object passes argv as one Python argument instead of spreading it
                    // across the varargs.
                    rc = mod.callAttr("run", (Object) argv, logPath).toInt();
                } catch (Throwable t) {
                    // Append mode keeps earlier log content.
                    try (FileOutputStream fs = new FileOutputStream(logPath, true)) {
                        fs.write(("\ngen_runner: " + t + "\n").getBytes("UTF-8"));
                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        t.printStackTrace(new PrintStream(os, false, "UTF-8"));
                        fs.write(os.toByteArray());
                    } catch (Exception e) { /* ignore */ }
                }
                // Reached on success and failure alike, so the native side always hears back for
                // this jobId.
                MainActivity.nativeSwgenDone(jobId, rc);
            },
            "swgen"
        ).start();
    }
}
