/*
 * Binds a device row. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then tests two masks, so that only the affected parts of the TextView are
 * refreshed: the name on a device change, and the selected state and colour on a selection change.
 * The bits are 0x1 for device, 0x2 for selection and 0x4 for a full invalidate.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.fourthline.cling.model.meta.Device;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: the row's root view is the TextView itself, taken from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks that executeBindings tests, so a full invalidate refreshes
            // name and selection together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 4 are the same ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setDevice((Device<?, ?, ?>) variable);
        } else if (4 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDevice(@Nullable Device<?, ?, ?> device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during the pass queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: if only setDevice was called, the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the name updates; since 0x1 & 0x6 is zero, selection and colour stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null device clears the text; otherwise the friendly name is read from the device's
            // details.
            this.tvDeviceName.setText(mDevice == null ? null : mDevice.getDetails().getFriendlyName());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals maps null and false alike to not selected, which gives the
            // second colour.
            boolean selected = Boolean.TRUE.equals(mIsSelected);
            this.tvDeviceName.setSelected(selected);
            this.tvDeviceName.setTextColor(selected ? 0xFFFF5722 : 0xFF333333);
        }
    }
    // dirty flags: 0x1 device, 0x2 isSelected, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
