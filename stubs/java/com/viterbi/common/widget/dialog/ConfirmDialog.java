// Stands in for the vendor library's (com.viterbi.common) confirm dialog (layout dialog_confirm).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.viterbi.common.R;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    /** 确定 -> dismiss + confirm(); 取消 or back -> dismiss + cancel(). */
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        TextView titleView = findViewById(R.id.tv_dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> listener.cancel());
    }
}
