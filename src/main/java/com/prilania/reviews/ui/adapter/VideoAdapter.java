/*
 * Binds VideoEntity items to rows with title, description and a banner image drawn with 15-pixel
 * rounded corners.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder Holder, int i) {
        Holder.setText(R.id.tv_video_title, mDatas.get(i).getTitle());
        Holder.setText(R.id.tv_video_content, mDatas.get(i).getDesc());
        RoundedCorners roundedCorners = new RoundedCorners(15);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // DiskCacheStrategy.NONE keeps nothing on disk, so each banner is fetched again once it
        // leaves Glide's memory cache, unlike the ALL setting used by the other adapters here.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The banner URL comes from getBanner; only the rounding and no-disk-cache options go with
        // this request.
        Holder.setImageByUrlHasTag(context, R.id.iv_video_item, mDatas.get(i).getBanner(), requestOptions);



    }
}
