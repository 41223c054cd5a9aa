/*
 * Holds the five views of one layout in public final fields set once in the constructor. The
 * layout declares no variables, so nothing is observed or rebound, and callers write to the views
 * through these references directly.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Views of layout activity_ju_zi_show; no variables. Constructor order is fixed by
 * ActivityJuZiShowBindingImpl.
 */
public abstract class ActivityJuZiShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvJuzi;
    @NonNull
    public final TextView tvTitle;

    protected ActivityJuZiShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivBack, StatusBarView statusBarView, TextView tvJuzi, TextView tvTitle) {
        // Hands the component, root and observed-field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvJuzi = tvJuzi;
        this.tvTitle = tvTitle;
    }
}
