/*
 * Shows one numbered tile per list entry and highlights one selected position; selectItem stores
 * the index and redraws every row so the old highlight is cleared.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;

import java.util.List;

public class AnthologyAdapter extends BaseRecylerAdapter<String> {
    private int position_select = 0;

    public AnthologyAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, final int position) {
        // Labels are one-based: position 0 shows "1", position 4 shows "5".
        Holder.setText(R.id.tv_at, (position + 1) + "");
        if (position_select == position) {
            Holder.itemView.findViewById(R.id.tv_at).setBackgroundResource(R.drawable.shape_item_anthology_select);
        } else {
            Holder.itemView.findViewById(R.id.tv_at).setBackgroundResource(R.drawable.shape_item_anthology);
        }
    }

    public void selectItem(int i) {
        position_select = i;
        // A full refresh is needed because both the old and the new tile change; an index outside
        // the list highlights nothing.
        notifyDataSetChanged();
    }
}
