/*
 * Binds each WallpaperEntity to a row that shows only its image, loaded from the entity's URL with
 * center cropping, high priority and full disk caching, with the error drawable shown while
 * loading and on failure.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private boolean showCollection;
    private Context context;

    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId, boolean showCollection) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.showCollection = showCollection;
    }


    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        RequestOptions options = new RequestOptions();
        // Options are rebuilt for each bound row; DiskCacheStrategy.ALL keeps both the source and
        // the transformed image on disk, so scrolling back can reuse them.
        options = options.centerCrop().placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Holder.setImageByUrlHasTag(context, R.id.iv_list_bg, mDatas.get(position).getUrl(), options);
    }
}
