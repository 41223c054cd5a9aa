// Stands in for the vendor library's (com.viterbi.common) SharedPreferences helper.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(AGREE_PRIVACY, agreed).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
