/*
 * Base binding type for activity_wallpaper_detail. It exposes a button, a FrameLayout container
 * and three ImageViews (ivDetails, ivDetailsBack, ivDetailsDownload). The subclass fills each
 * final field once from its slot array, and nothing here reacts to data.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_wallpaper_detail; no variables.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSet;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivDetails;
    @NonNull
    public final ImageView ivDetailsBack;
    @NonNull
    public final ImageView ivDetailsDownload;

    /**
     * Views are assigned in parameter order. The subclass passes slots 1 to 5 in exactly this
     * order.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSet, FrameLayout container, ImageView ivDetails, ImageView ivDetailsBack, ImageView ivDetailsDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.container = container;
        this.ivDetails = ivDetails;
        this.ivDetailsBack = ivDetailsBack;
        this.ivDetailsDownload = ivDetailsDownload;
    }
}
