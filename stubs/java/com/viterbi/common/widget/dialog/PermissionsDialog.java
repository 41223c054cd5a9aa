// Stands in for the vendor library's (com.viterbi.common) first-start consent dialog (layout dialog_permissions).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    /** 同意 / 不同意 close the dialog and answer; the two links open the texts and keep it open. */
    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.btn_permissions_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.btn_permissions_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
