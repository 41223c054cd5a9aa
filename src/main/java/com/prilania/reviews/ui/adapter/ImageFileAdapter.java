/*
 * Binds each ImageFileEntity to a row showing its image, name and size. The image is loaded from
 * the entity's path with center cropping, the error drawable as placeholder and fallback, high
 * priority and full disk caching.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ImageFileEntity;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {
    private Context context;

    public ImageFileAdapter(Context context, List<ImageFileEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // Kept for the image load in convert, which needs a Context for every bound row.
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        RequestOptions options = new RequestOptions();
        options = options.centerCrop().placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getPath(), options);
        Holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The size is shown as the raw number with no unit or formatting, so 2048 shows "2048".
        Holder.setText(R.id.tv_size, mDatas.get(position).getSize() + "");
    }
}
