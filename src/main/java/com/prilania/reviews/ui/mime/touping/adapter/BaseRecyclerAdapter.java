/*
 * Provides a generic RecyclerView adapter in which each row is a data-binding layout. Subclasses
 * supply getLayoutId and bind. The adapter owns its item list, which addAllAndClear replaces in
 * full. onCreateViewHolder inflates the binding and wires the click once per holder.
 * onBindViewHolder passes the item to bind and then flushes the binding. Clicks report the
 * holder's current position and item to an optional listener.
 */
package com.prilania.reviews.ui.mime.touping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list whose rows are data-binding layouts; subclasses give the layout and fill
 * the binding.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder> {
    protected final Context context;
    /**
     * The adapter owns this list; callers change it only through addAllAndClear.
     */
    protected final List<T> list = new ArrayList<>();
    /**
     * When this is null, item clicks are ignored.
     */
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        /**
         * The binding's root view becomes the holder's item view.
         */
        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected abstract int getLayoutId();

    /**
     * Called for every bind with the row's item and position, before the pending bindings are
     * executed.
     */
    protected abstract void bind(ViewDataBinding binding, T item, int position);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /** Replaces the items (safe when given this adapter's own list). */
    public void addAllAndClear(List<T> items) {
        // The copy is taken before clearing, because if items is this same list, clearing it first
        // would leave nothing to add.
        List<T> copy = new ArrayList<>(items);
        list.clear();
        list.addAll(copy);
        // The whole list is redrawn, because no finer change notification is given.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        BindingHolder holder = new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false));
        // The click listener is set once per holder; the position is looked up at click time
        // because recycled holders change position.
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            // NO_POSITION occurs when the holder is being removed or the data has just changed, so
            // such clicks are dropped.
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, p, list.get(p));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bind(holder.binding, list.get(position), position);
        // The binding is applied immediately so that the row is measured with its data rather than
        // one frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count follows the list that addAllAndClear fills, so it is 0 until the first call.
        return list.size();
    }
}
