/*
 * Shows WallpaperClassesBean items in a recycler. Each row gets the class name as text and the
 * bean's URL loaded as an image, with fixed crop and fallback options.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.WallpaperClassesBean;

import java.util.List;

/**
 * Wallpaper classes: the class name over the picture of its first wallpaper.
 */
public class WallpaperClassAdapter extends BaseRecylerAdapter<WallpaperClassesBean> {
    /**
     * The context is kept for the image load in convert.
     */
    private Context context;

    public WallpaperClassAdapter(Context context, List<WallpaperClassesBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperClassesBean bean = mDatas.get(position);
        holder.setText(R.id.tv_wallpaper_class, bean.getClasses());
        // The image is center-cropped, and ic_base_error is shown both while the picture loads and
        // if loading fails.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error);
        // bean.getUrl() is loaded into iv_wallpaper_class using the options above.
        holder.setImageByUrlHasTag(context, R.id.iv_wallpaper_class, bean.getUrl(), options);
    }
}
