/*
 * Gives typed access to the RecyclerView ry of fragment_movie, assigned once in the constructor.
 * No bindable variables are declared.
 */
package com.prilania.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fragment_movie (hand-written in the generated form). */
public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ry;

    protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
}
