/*
 * Lists DianYingJuZiBean items in a recycler, writing each item's getMsgs text into its row; the
 * row layout comes from the constructor's layoutId.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.DianYingJuZiBean;

import java.util.List;

/**
 * One quote line per row.
 */
public class JuZiAdapter extends BaseRecylerAdapter<DianYingJuZiBean> {

    public JuZiAdapter(Context context, List<DianYingJuZiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the base adapter's list, and the layout passed to the constructor must contain
        // tv_juzi_item.
        holder.setText(R.id.tv_juzi_item, mDatas.get(position).getMsgs());
    }
}
