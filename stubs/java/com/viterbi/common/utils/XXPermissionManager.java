// Stands in for the vendor library's (com.viterbi.common) permission helper (confirm popup, then the request).
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment host, boolean b1, boolean b2, String title,
            String message, boolean b3, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(host.requireActivity(), b1, b2, title, message, b3, prompts, listener, permissions);
    }

    /** All granted: true at once. Else a confirm popup (message + prompts); confirm requests, cancel reports false. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity host, boolean b1, boolean b2, String title,
            String message, boolean b3, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        StringBuilder text = new StringBuilder(message);
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(host, p) == PackageManager.PERMISSION_GRANTED) continue;
            missing.add(p);
            String prompt = prompts == null ? null : prompts.get(p);
            if (prompt != null && text.indexOf(prompt.trim()) < 0) text.append("\n\n").append(prompt.trim());
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(host, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
                launcher.add(host.getActivityResultRegistry().register("XXPermissionManager#" + NEXT_KEY.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher.get(0).unregister();
                            listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                        }));
                launcher.get(0).launch(missing.toArray(new String[0]));
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }
}
