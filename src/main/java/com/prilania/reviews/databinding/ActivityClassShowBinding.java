/*
 * Stores the views of one screen in public final fields, set once by the constructor from the
 * views that ActivityClassShowBindingImpl maps by id. No variables are declared, so code reads and
 * writes the views directly through these fields.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout activity_class_show (hand-written in the generated form). */
public abstract class ActivityClassShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must stay in step with the casts of slots 1 to 4 in
     * ActivityClassShowBindingImpl.
     */
    protected ActivityClassShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, RecyclerView ry, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ry = ry;
        this.tvTitle = tvTitle;
    }
}
