/*
 * Base binding type for activity_video_detail_show. It exposes an included toolbar binding, a
 * video player view, a RecyclerView and two TextViews. The subclass fills all five final fields in
 * its constructor. The toolbar arrives as its own binding object rather than a view, so its views
 * are reached through includeTitle.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Views of layout activity_video_detail_show (hand-written in the generated form). */
public abstract class ActivityVideoDetailShowBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding includeTitle;

    @NonNull
    public final VideoView player;

    @NonNull
    public final RecyclerView ryAnthology;

    @NonNull
    public final TextView tvDetailTag;

    @NonNull
    public final TextView tvDetailTitle;

    /**
     * Parameter order decides which slot lands in which field. The subclass passes slot 4 as
     * tvDetailTag and slot 3 as tvDetailTitle, so reordering either list swaps the two TextViews.
     */
    protected ActivityVideoDetailShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding includeTitle, VideoView player, RecyclerView ryAnthology, TextView tvDetailTag, TextView tvDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.player = player;
        this.ryAnthology = ryAnthology;
        this.tvDetailTag = tvDetailTag;
        this.tvDetailTitle = tvDetailTitle;
    }
}
