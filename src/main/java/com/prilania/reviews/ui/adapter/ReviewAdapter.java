/*
 * Binds HealerEntity items to review rows: title, content, a type and a release time with their
 * label prefixes removed, and a rounded cover image.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class ReviewAdapter<D> extends BaseRecylerAdapter<HealerEntity> {

    private Context context;

    public ReviewAdapter(Context context,List<HealerEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }



    @Override
    public void convert(MyRecylerViewHolder Holder, int i) {

        Holder.setText(R.id.item_review_title, mDatas.get(i).getTitle());
        Holder.setText(R.id.item_review_content, mDatas.get(i).getContent());
        // Removes the fixed label prefix "类型：" wherever it occurs, so only the value after it is
        // shown; replace is literal, not a regex.
        Holder.setText(R.id.item_review_view, mDatas.get(i).getClasses().replace("类型：",""));
        // Same for the release-time label "上映时间："; a value without the prefix is shown unchanged.
        Holder.setText(R.id.item_review_time,mDatas.get(i).getPublish_time().replace("上映时间：",""));

        // A 30-pixel corner radius applied to the loaded bitmap.
        RoundedCorners roundedCorners= new RoundedCorners(30);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // This is the set passed to the image load: rounding plus full disk caching.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        // No image request is made when the URL is null; the row's earlier image is cleared instead.
        if(mDatas.get(i).getImg()!=null) {
            Holder.setImageByUrlHasTag(context,R.id.item_review_iv, mDatas.get(i).getImg(),requestOptions);
        } else {
            Glide.with(context).clear((View) Holder.itemView.findViewById(R.id.item_review_iv));
        }
    }
}
