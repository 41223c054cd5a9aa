/*
 * Gives typed, final references to the activity_video layout's back ImageView and RecyclerView,
 * which a subclass supplies once through the protected constructor.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout activity_video (hand-written in the generated form). */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView ry;

    /**
     * The local field count goes to ViewDataBinding unchanged, which sizes its slots for observed
     * fields from it.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ry = ry;
    }
}
