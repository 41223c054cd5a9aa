// Stands in for the vendor library's generated binding of layout view_toolbar (no field is used by the app).
package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    protected ViewToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
