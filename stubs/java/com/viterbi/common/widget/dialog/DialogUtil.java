// Stands in for the vendor library's (com.viterbi.common) dialog helper (name spelled as in the library).
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
