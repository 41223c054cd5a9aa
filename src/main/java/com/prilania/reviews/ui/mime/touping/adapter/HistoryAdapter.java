/*
 * Puts each history string, unchanged, into its row's tv_history view; the caller supplies the
 * list and the row layout through the base adapter constructor.
 */
package com.prilania.reviews.ui.mime.touping.adapter;

import android.content.Context;

import com.prilania.reviews.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Cast history rows (item_history): each item is "date\nfile name".
 */
public class HistoryAdapter extends BaseRecylerAdapter<String> {
    public HistoryAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_history, mDatas.get(position));
    }
}
