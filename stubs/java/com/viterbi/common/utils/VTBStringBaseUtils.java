// Stands in for the vendor library's (com.viterbi.common) string helpers.
package com.viterbi.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringBaseUtils {
    public static String toUtf8(String s) {
        return s == null ? null : new String(s.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /** Milliseconds as "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String formatTime2(long ms) {
        long s = ms / 1000;
        return s >= 3600
                ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
