package com.prilania.reviews.ui.mime.touping.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ItemMedialBinding;
import com.prilania.reviews.entity.FileEntity;

/**
 * Grid of local media files (item_medial); one item at a time is marked selected.
 */
public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {
    private int selectIndex = -1;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_medial;
    }

    @Override
    protected void bind(ViewDataBinding binding, FileEntity item, int position) {
        ((ItemMedialBinding) binding).setFileEntity(item);
    }

    /** Marks the item at index selected and clears the previous one. */
    public void setSelectIndex(int index) {
        if (selectIndex >= 0 && selectIndex < list.size()) {
            list.get(selectIndex).selected.set(false);
            notifyItemChanged(selectIndex);
        }
        selectIndex = index;
        list.get(index).selected.set(true);
        notifyItemChanged(index);
    }
}
