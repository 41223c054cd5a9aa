// Stands in for the vendor library's (com.viterbi.common) view holder of BaseRecylerAdapter.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(resId);
    }

    public void setImageByUrl(Context context, int viewId, String url) {
        Glide.with(context).load(url).into((ImageView) itemView.findViewById(viewId));
    }

    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into((ImageView) itemView.findViewById(viewId));
    }
}
