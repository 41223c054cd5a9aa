/*
 * Exposes the search field, back button, result list and search button of one layout as public
 * final fields, assigned once in the constructor. With no binding variables, callers read the
 * EditText's text and attach listeners through these fields.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout activity_search (hand-written in the generated form). */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView tvSearch;

    /**
     * The order etSearch, ivBack, ry, tvSearch must match the casts of slots 1 to 4 in
     * ActivitySearchBindingImpl.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView ry, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ry = ry;
        this.tvSearch = tvSearch;
    }
}
