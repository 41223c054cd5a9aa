/*
 * Lets Robolectric tests wait on asynchronous work: runUntil checks its condition between 10 ms
 * looper steps, and idle runs only the tasks already due.
 */
package com.prilania.reviews;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the paused main looper (and its clock) in small steps until a condition holds. */
public final class TestUtil {
    private TestUtil() {}

    public static boolean runUntil(BooleanSupplier cond, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            // The deadline is measured in wall-clock time, not looper time. On timeout it returns
            // false, so callers wrap it in assertTrue.
            if (System.currentTimeMillis() > deadline) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(2); } catch (InterruptedException e) { return false; }
        }
        return true;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
