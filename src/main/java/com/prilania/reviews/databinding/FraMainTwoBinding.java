/*
 * Gives typed access to two views of fra_main_two, a FrameLayout and the RecyclerView ry, assigned
 * once in the constructor. Without variables, the binding serves only for view access.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fra_main_two (hand-written in the generated form). */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView ry;

    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ry = ry;
    }
}
