/*
 * Binds play-history entries to rows with an image loaded from the entry's path, its time value
 * passed through VTBStringUtils.millisecondsConvertToHMS, and its name. The row's icon switches
 * between a fixed icon and one of two icons picked by the entry's isSe flag, depending on the
 * adapter-wide showSe flag.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.VideoPlayHistoryEntity;
import com.prilania.reviews.utils.VTBStringUtils;

import java.util.List;

public class VideoPlayHistoryAdapter extends BaseRecylerAdapter<VideoPlayHistoryEntity> {
    private Context context;
    /**
     * Off by default, so rows show the fixed icon until setShowSe(true) is called.
     */
    private boolean showSe=false;

    public VideoPlayHistoryAdapter(Context context, List<VideoPlayHistoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder Holder, int i) {
        RequestOptions options = new RequestOptions();
        options = options.centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Holder.setImageByUrlHasTag(context, R.id.iv_img,mDatas.get(i).getPath() , options);
        Holder.setText(R.id.tv_time,VTBStringUtils.millisecondsConvertToHMS(mDatas.get(i).getTime()));
        Holder.setText(R.id.tv_name, mDatas.get(i).getName());

        if(showSe){
            // In this mode each row's icon follows the entry's own isSe value.
            Holder.setImageResource(R.id.imageView2,  mDatas.get(i).isSe()?R.mipmap.ic_se:R.mipmap.ic_se_un);
        }else {
            Holder.setImageResource(R.id.imageView2,  R.mipmap.aa_sy_gd_02);
        }
    }


    public boolean isShowSe() {
        return showSe;
    }

    /**
     * Only stores the flag; rows already on screen keep their icon until the caller triggers a
     * rebind, e.g. through notifyDataSetChanged.
     */
    public void setShowSe(boolean showSe) {
        this.showSe = showSe;
    }
}
