/*
 * Holds four views of one layout, the back button, result list, empty-state text and keyword text,
 * as public final fields set once by the constructor. No binding variables exist, so callers
 * switch between the list and tvEmpty themselves.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout activity_search_show (hand-written in the generated form). */
public abstract class ActivitySearchShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvKey;

    /**
     * The parameters follow slot order 1 to 4 as cast in ActivitySearchShowBindingImpl.
     */
    protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry, TextView tvEmpty, TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ry = ry;
        this.tvEmpty = tvEmpty;
        this.tvKey = tvKey;
    }
}
