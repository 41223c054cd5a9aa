// Stands in for the vendor's ads and statistics manager (com.viterbi.basecore): no ads, callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private static final String PERSONAL = "personal_ads";

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    /** Ad slots stay empty. */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    /** The personalised-ads flag (default on). */
    public boolean statEventPersonalType(Activity activity) {
        return prefs(activity).getBoolean(PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean(PERSONAL, on).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE);
    }
}
