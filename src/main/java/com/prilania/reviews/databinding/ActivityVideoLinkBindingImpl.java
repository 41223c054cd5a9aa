/*
 * Binds activity_video_link: it routes one click listener to five TextViews plus an id-less
 * TextView in slot 7, and it embeds the view_toolbar layout. setOnClickListener or setVariable
 * stores the listener and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags, applies the listener if either bit was set, then rebinds the toolbar. Pending
 * checks, invalidation and the lifecycle owner are forwarded to the included toolbar binding.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.reviews.BR;
import com.prilania.reviews.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityVideoLinkBindingImpl extends ActivityVideoLinkBinding {
    /**
     * Nine slots: root 0, toolbar 1, TextViews 2 to 7, EditText 8. Only et_url has an id entry
     * below, so mapBindings locates the TextViews without ids.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds.put(R.id.et_url, 8);
    }

    /**
     * Slot-7 TextView that receives the click listener but has no public field in the base type.
     */
    private final TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVideoLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (EditText) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView7 = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate each listener target, now that the views are
        // held in fields.
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.mboundView7.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is dirty. It replaces any pending 0x1 safely, because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener variable id is accepted. Any other id returns false and changes
        // nothing.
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
            // Bit 0x1 marks just the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the onClickListener property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the included toolbar binding. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && fieldId == 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // therefore re-marks the flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the listener bit and the invalidate-all bit. For example, flags 0x2
        // after construction apply the still-null listener, and flags 0x1 after setOnClickListener
        // apply the new one to all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv01.setOnClickListener(mOnClickListener);
            this.tv02.setOnClickListener(mOnClickListener);
            this.tv03.setOnClickListener(mOnClickListener);
            this.tv04.setOnClickListener(mOnClickListener);
            this.tv05.setOnClickListener(mOnClickListener);
            this.mboundView7.setOnClickListener(mOnClickListener);
        }
        // The toolbar's bindings run after the listeners, within the same pass.
        executeBindingsOn(includeTitle);
    }
}
