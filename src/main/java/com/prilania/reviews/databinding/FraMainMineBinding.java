/*
 * Declares typed access to three views of fra_main_mine and holds one bindable click listener. The
 * subclass supplies the setter, which stores the listener and requests a rebind that attaches it
 * to the rows.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout fra_main_mine; variable onClickListener (bound to the five ll_mine_* rows).
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SwitchCompat stGxh;
    @NonNull
    public final TextView txtCache;

    /**
     * Written only by the subclass setter and read back by getOnClickListener and the rebind pass,
     * so it stays null until the setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, SwitchCompat stGxh, TextView txtCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.stGxh = stGxh;
        this.txtCache = txtCache;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
