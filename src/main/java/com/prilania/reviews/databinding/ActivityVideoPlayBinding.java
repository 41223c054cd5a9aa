/*
 * Base binding type for activity_video_play. It holds the included toolbar binding, an ImageView
 * and an ExoPlayer PlayerView. The subclass assigns all three once in its constructor, and the
 * toolbar is a nested binding rather than a view.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Views of layout activity_video_play (hand-written in the generated form). */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding includeTitle;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final PlayerView playerView;

    /**
     * The subclass passes slot 3 as iv and slot 2 as playerView. Argument order, not slot order,
     * decides which view each field gets.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding includeTitle, ImageView iv, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.iv = iv;
        this.playerView = playerView;
    }
}
