/*
 * Renders ContentEntity items as either a text paragraph or an image, chosen per row by the
 * entity's type string, and shows only the view that matches.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    Context context;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int i) {
        if (mDatas.size() > 0) {

            // Type "0" is text and "1" is an image URL; any other type leaves the row's views and
            // content as they were last bound.
            if (mDatas.get(i).getType().equals("0")) {

                Holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                // Prefixes two full-width spaces as a paragraph indent and removes every double
                // newline, so "a\n\nb" shows as "ab".
                Holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(i).getCt().replaceAll("\n\n", ""));

            } else if (mDatas.get(i).getType().equals("1")) {

                Holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
                Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);

                Holder.setImageByUrl(context, R.id.iv_item_msg, mDatas.get(i).getCt());
            }
        }
    }
}
