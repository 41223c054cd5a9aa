/*
 * Concrete binding for the devices-search popup. mapBindings walks the inflated tree into a
 * four-slot array, with sViewsWithIds giving each view id its slot, and the constructor hands
 * slots 1 to 3 to the base class while keeping slot 0, the root LinearLayout. The layout declares
 * no variables or observed fields, so the dirty-flag cycle uses one bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.reviews.R;

public class PopupWindowDevicesSearchBindingImpl extends PopupWindowDevicesSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor: 1 is the ImageView,
        // 2 the RecyclerView, 3 the Button, with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fault, 1);
        sViewsWithIds.put(R.id.rv_devices, 2);
        sViewsWithIds.put(R.id.bt_search, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupWindowDevicesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupWindowDevicesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit used here; hasPendingBindings stays true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
