/*
 * Binds HealerEntity items as a ranked list: each row shows its one-based rank on a badge, a
 * trimmed title, content with spaces stripped and a rounded cover image. The badge drawable
 * depends only on the row index, so the ranking follows the list's order as given.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class PaiHangAdapter extends BaseRecylerAdapter<HealerEntity> {

    private Context context;

    public PaiHangAdapter(Context context,List<HealerEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }




    @Override
    public void convert(MyRecylerViewHolder Holder,  int i) {
        // The first three rows get a badge background, one drawable per rank; every other row gets
        // the default one, so a recycled badge row is reset.
        TextView tv_ph_num = Holder.itemView.findViewById(R.id.tv_ph_num);
        switch (i) {
            case 0:
                tv_ph_num.setBackgroundResource(R.mipmap.aa_zjyp_bg);
                break;
            case 1:
                tv_ph_num.setBackgroundResource(R.mipmap.aa_zjyp_bg1);
                break;
            case 2:
                tv_ph_num.setBackgroundResource(R.mipmap.aa_zjyp_bg2);
                break;
            default:
                tv_ph_num.setBackgroundResource(R.mipmap.aa_zjyp_bg3);
        }
        // The rank label is one-based, so index 0 shows "1" on the first badge.
        Holder.setText(R.id.tv_ph_num, ""+(i+1));
        // trim removes only leading and trailing whitespace.
        Holder.setText(R.id.tv_ph_title,mDatas.get(i).getTitle().trim());
        // replaceAll treats " " as a regex matching one space, so every space goes, e.g. "a b c"
        // becomes "abc"; tabs and newlines stay.
        Holder.setText(R.id.tv_ph_content,mDatas.get(i).getContent().replaceAll(" ", ""));

        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // The load uses a 30-pixel rounded-corner transform and caches both source and result on
        // disk.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        Holder.setImageByUrlHasTag(context, R.id.iv_item_ph, mDatas.get(i).getImg(),requestOptions);


    }
}
