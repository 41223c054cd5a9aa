/*
 * Gives typed access to the single RecyclerView of fra_review, assigned once in the constructor.
 * No bindable variables are declared.
 */
package com.prilania.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fra_review (hand-written in the generated form). */
public abstract class FraReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
