/*
 * Binds fra_main_mine. Construction maps nine views into a slot array, keeps the five row views
 * and marks the binding dirty. Each setOnClickListener call sets a dirty bit and requests a
 * rebind, and executeBindings then copies the listener onto all five rows. Dirty bits live in
 * mDirtyFlags under the object's lock: 0x1 for a new listener, 0x2 for a full invalidate.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.BR;
import com.prilania.reviews.R;

public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-5 are the ll_mine_* rows, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_cache, 6);
        sViewsWithIds.put(R.id.st_gxh, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final View[] mRows = new View[5];
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1-5 are the rows, and 6-8 are the views looked
        // up by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Copies slots 1-5 into mRows in order: i = 0 takes bindings[1] and i = 4 takes
        // bindings[5]. Each tag is cleared once its view is mapped.
        for (int i = 0; i < mRows.length; i++) {
            mRows[i] = (View) bindings[i + 1];
            mRows[i].setTag(null);
        }
        setRootTag(root);
        // Schedules the first executeBindings, so the rows receive the current listener even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending listener bit; that is harmless
            // because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setter that runs during the pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the listener bit and the invalidate bit. With neither set, the rows
        // keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View row : mRows) row.setOnClickListener(mOnClickListener);
        }
    }
}
