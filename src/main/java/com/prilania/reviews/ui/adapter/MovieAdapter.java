/*
 * Binds HealerEntity items to review-style rows with title, classes, a fixed reading-count label
 * and publish time, plus a cover image with rounded corners.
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
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<HealerEntity> {


    private Context context;

    public MovieAdapter(Context context,List<HealerEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }




    @Override
    public void convert(MyRecylerViewHolder Holder, final int position) {

        Holder.setText(R.id.item_review_title, mDatas.get(position).getTitle());
        // The content slot shows the entity's classes value, not a content field.
        Holder.setText(R.id.item_review_content, mDatas.get(position).getClasses());
        // This text is constant and the same for every row; it is not taken from the entity.
        Holder.setText(R.id.item_review_view, "30人阅读");
        Holder.setText(R.id.item_review_time,mDatas.get(position).getPublish_time());

        // Radius is 30 pixels, applied by Glide to the loaded bitmap.
        RoundedCorners roundedCorners= new RoundedCorners(30);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // The options passed to the load carry only the rounded-corner transform and full disk
        // caching.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        Holder.setImageByUrlHasTag(context,R.id.item_review_iv, mDatas.get(position).getImg(),requestOptions);
    }
}
