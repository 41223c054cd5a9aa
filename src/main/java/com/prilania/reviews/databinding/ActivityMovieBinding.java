/*
 * Keeps the back button, tab strip and ViewPager of one layout as public final fields, set once by
 * the constructor from views mapped in ActivityMovieBindingImpl. Callers pair the TabLayout with
 * the ViewPager themselves.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Views of layout activity_movie (hand-written in the generated form). */
public abstract class ActivityMovieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The argument order is ivBack, tabLayout, viewpager, matching slots 1, 2 and 3 in the
     * implementation's casts.
     */
    protected ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
