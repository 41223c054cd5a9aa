/*
 * Recycler adapter that, for each VideoPlayEntity at a position, loads its path into iv_image
 * through the base holder's tagged image loader and writes its duration into tv_time.
 */
package com.prilania.reviews.entity;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;

import java.util.List;

public class VideoPlayAdapter extends BaseRecylerAdapter<VideoPlayEntity> {

    private Context context;

    public VideoPlayAdapter(Context mContext, List<VideoPlayEntity> data, int layoutResId) {
        super(mContext, data, layoutResId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Options are rebuilt on every bind: the same error drawable serves as both placeholder
        // and failure image, and DiskCacheStrategy.ALL keeps both the source data and the cropped
        // result on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)

                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getPath(),options);

        holder.setText(R.id.tv_time,mDatas.get(position).getDuration());

    }
}
