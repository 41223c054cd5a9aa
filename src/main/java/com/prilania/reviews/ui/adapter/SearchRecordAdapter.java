/*
 * Lists stored SearchRecordsEntity rows, showing each record's keyword in tv_record; the caller
 * supplies the rows and the click handling.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.prilania.reviews.R;
import com.prilania.reviews.entity.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Past searches, one keyword per row.
 */
public class SearchRecordAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchRecordAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The record's name is the keyword that was searched.
        holder.setText(R.id.tv_record, mDatas.get(position).getName());
    }
}
