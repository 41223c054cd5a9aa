/*
 * Measures and empties the app's internal and external cache directories by walking their trees
 * recursively.
 */
package com.prilania.reviews.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, and folderSize
        // counts a null folder as 0.
        return formatSize(folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += folderSize(child);
        return size;
    }

    private static void deleteContents(File dir) {
        // Only the contents are removed and the cache directories themselves stay; each child is
        // emptied before its own delete, so directories go bottom up.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /** "0KB" for nothing, else one decimal in KB, MB or GB. */
    private static String formatSize(long size) {
        if (size <= 0) return "0KB";
        // Example: 1,572,864 bytes is 1536 KB, which is not under 1024, so it becomes 1.5 MB;
        // Locale.US keeps the decimal point a dot.
        double kb = size / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.1fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.1fMB", mb);
        return String.format(Locale.US, "%.1fGB", mb / 1024);
    }
}
