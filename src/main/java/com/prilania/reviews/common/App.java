package com.prilania.reviews.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities (for exit()) and the chosen cast device.
 */
public class App extends Application {
    public static String viterbi_app_channel = "official";
    public static String APP_PRIVACY = "privacy";
    private static App instance;
    /** The device chosen for casting (TouPingActivity); null until one is chosen. */
    public MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();
    private final List<Activity> activities = new ArrayList<>();
    private boolean thirdSdkReady;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Runs once the user has accepted the privacy terms. The ad/statistics stand-in needs no setup, so this only records it. */
    public void initThirdSdk() {
        if (!thirdSdkReady) {
            thirdSdkReady = true;
            Log.i("App", "third-party SDKs ready (channel " + viterbi_app_channel + ")");
        }
    }

    public boolean isThirdSdkReady() {
        return thirdSdkReady;
    }

    /** Finishes every open activity, which ends the app. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
