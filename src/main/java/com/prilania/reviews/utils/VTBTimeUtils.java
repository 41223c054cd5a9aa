/*
 * Gives the current time either as a formatted string in the device's time zone or as epoch
 * milliseconds; each call builds a new SimpleDateFormat.
 */
package com.prilania.reviews.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /** Now in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
