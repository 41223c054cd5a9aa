// Stands in for the vendor library's (com.viterbi.common) popup window base.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    public interface OnClickListener {
        void onClick(Object data);
    }

    /** Common setup of popWindow: touch outside closes it. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
