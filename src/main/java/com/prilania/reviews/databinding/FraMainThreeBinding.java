/*
 * Gives typed access to two views of fra_main_three, a FrameLayout and the RecyclerView ry, set
 * once through the constructor. No variables are declared, so the binding serves only for view
 * access.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fra_main_three (hand-written in the generated form). */
public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView ry;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ry = ry;
    }
}
