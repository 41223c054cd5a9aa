/*
 * Builds the fra_main_one binding by locating fourteen views: the root in slot 0 and thirteen more
 * found by id, which go to the parent constructor. With no variables, the dirty flag only records
 * that a binding pass is owed. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.prilania.reviews.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot, 1 to 13, matching the cast positions in the private
        // constructor. For example, tab_layout lands in slot 7 and is cast to TabLayout there.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.iv_best, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.ll_tp, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tv_dhg, 8);
        sViewsWithIds.put(R.id.tv_ds, 9);
        sViewsWithIds.put(R.id.tv_dy, 10);
        sViewsWithIds.put(R.id.tv_kx, 11);
        sViewsWithIds.put(R.id.tv_zx, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    /**
     * The all-ones start value is replaced with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 14 is the root plus the thirteen ids, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the id table above. A mismatch would either hand the wrong view
        // to a field or fail the cast during construction.
        super(bindingComponent, root, 0, (Banner) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TabLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (ViewPager) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Always returns false, because this layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
