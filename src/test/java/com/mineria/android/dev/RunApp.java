package com.mineria.android.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Plain main(): starts the backend replacement and the app's launcher activity under Robolectric
 * (no surefire) and drives it with commands read from stdin, one per line:
 *   type ID TEXT | click ID-OR-TEXT | menu ID | text ID | tree | back | push TITLE | BODY | version N | shot FILE.png | quit
 * Run: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        // Run as a JUnit test so the Robolectric runner builds the Android sandbox that AppSession
        // needs.
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exits 0 only on success; System.exit also ends any threads still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
