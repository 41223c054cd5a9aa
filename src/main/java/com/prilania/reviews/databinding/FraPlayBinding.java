/*
 * Exposes six views of fra_play (a RecyclerView, an EditText and four TextViews) plus a bindable
 * click listener. The subclass applies that listener to the clickable views during a rebind.
 * getOnClickListener returns whatever the last setter call stored, or null before any call.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fra_play (hand-written in the generated form). Variable onClickListener (BR 5). */
public abstract class FraPlayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final EditText tvSearch;

    @NonNull
    public final TextView tvWarn;

    /**
     * Set only through setOnClickListener, which is abstract here, so the subclass decides which
     * views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvAll, TextView tvDelete, TextView tvEdit, EditText tvSearch, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvSearch = tvSearch;
        this.tvWarn = tvWarn;
    }

    /**
     * Implementations store the listener and request a rebind rather than changing views directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
