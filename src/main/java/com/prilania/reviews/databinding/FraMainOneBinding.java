/*
 * Holds final references to the thirteen views of fra_main_one, so callers reach them without
 * lookups. These include the Banner, TabLayout and ViewPager, five TextViews, two ImageViews, two
 * LinearLayouts and a FrameLayout. No bindable variable is declared, so the binding only carries
 * views. The subclass passes them in through the constructor.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/** Views of layout fra_main_one (hand-written in the generated form). */
public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView ivBest;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTp;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDhg;

    @NonNull
    public final TextView tvDs;

    @NonNull
    public final TextView tvDy;

    @NonNull
    public final TextView tvKx;

    @NonNull
    public final TextView tvZx;

    @NonNull
    public final ViewPager viewpager;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout container5, ImageView ivBest, ImageView ivVideo, LinearLayout llSearch, LinearLayout llTp, TabLayout tabLayout, TextView tvDhg, TextView tvDs, TextView tvDy, TextView tvKx, TextView tvZx, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container5 = container5;
        this.ivBest = ivBest;
        this.ivVideo = ivVideo;
        this.llSearch = llSearch;
        this.llTp = llTp;
        this.tabLayout = tabLayout;
        this.tvDhg = tvDhg;
        this.tvDs = tvDs;
        this.tvDy = tvDy;
        this.tvKx = tvKx;
        this.tvZx = tvZx;
        this.viewpager = viewpager;
    }
}
