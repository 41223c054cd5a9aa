/*
 * Binds fra_play. Nine views are mapped into slots: three are found by id, and five tagged ones
 * are the targets of the click listener. Calling setOnClickListener sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears the bits under
 * the lock, then gives the same listener to all five tagged views.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.BR;
import com.prilania.reviews.R;

public class FraPlayBindingImpl extends FraPlayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6-8 are found by id. Slots 1-5 come from binding tags in the layout, and those are
        // the views that get the listener.
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_warn, 8);
    }

    /**
     * Two tagged views with no public field, kept so that executeBindings can attach the listener
     * to them.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0; tagged views 1-5 (two unnamed, then tvAll, tvDelete and tvEdit); and
        // the id-mapped views 6-8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes recycler, 3-5 the three text actions, 6 the search field and 8 tvWarn.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (TextView) bindings[8]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Clearing the binding tags after mapping leaves the tag of these views free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvAll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value, so only the invalidate bit is pending after
            // construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter call made during the
            // pass schedule a new pass.
            mDirtyFlags = 0;
        }
        // Five views share one listener, so its onClick must tell them apart by the clicked view.
        // A null listener removes the listener from all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickListener);
            this.mboundView2.setOnClickListener(mOnClickListener);
            this.tvAll.setOnClickListener(mOnClickListener);
            this.tvDelete.setOnClickListener(mOnClickListener);
            this.tvEdit.setOnClickListener(mOnClickListener);
        }
    }
}
