/*
 * Robolectric test that creates MainActivity, hands two argument lists to Swgen.runAsync with one
 * shared temporary log, joins each live thread named swgen, then expects the log to hold both
 * December 2026 and gen_runner: .
 */
package com.obsafen.savagewind;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwgenTest {
    @Test
    public void runsGeneratorAndLogsFailure() throws Exception {
        // Runs onCreate, which sets MainActivity.sContext.
        Robolectric.setupActivity(MainActivity.class);
        Path log = Files.createTempFile("swgen", ".log");
        Swgen.runAsync(1, new String[] {"calendar", "2026", "12"}, log.toString());
        Swgen.runAsync(2, new String[] {"no_such_module"}, log.toString());
        // Only threads alive at this snapshot are joined.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("swgen")) {
                thread.join();
            }
        }
        String text = Files.readString(log);
        assertTrue(text.contains("December 2026") && text.contains("gen_runner: "));
    }
}
