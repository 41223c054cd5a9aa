// Stands in for the vendor library's (com.viterbi.common) list adapter (names spelled as in the library).
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    /** data is kept (not copied) so callers may change it and notify; null starts an empty list. */
    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        this.mDatas = data == null ? new ArrayList<>() : data;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.onItemClickLitener = listener;
    }

    /** Replaces the items; safe when given mDatas itself. */
    public void addAllAndClear(List<T> data) {
        List<T> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }
}
