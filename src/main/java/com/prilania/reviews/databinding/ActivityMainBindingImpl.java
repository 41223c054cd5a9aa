/*
 * Finds the main layout's seven id-bearing views in one mapBindings pass and forwards them to
 * ActivityMainBinding. The constructor then clears the root's mapping tag, attaches this binding
 * to the root and calls invalidateAll. No expressions exist, so executeBindings changes no view
 * and only resets mDirtyFlags, ending the pending state.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.prilania.reviews.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Shared across instances and filled once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered alphabetically, main_page through rb_two. Slot 7 therefore holds rb_two
        // and becomes the last constructor argument.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_five, 2);
        sViewsWithIds.put(R.id.rb_four, 3);
        sViewsWithIds.put(R.id.rb_mine, 4);
        sViewsWithIds.put(R.id.rb_one, 5);
        sViewsWithIds.put(R.id.rb_three, 6);
        sViewsWithIds.put(R.id.rb_two, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then casts slot 1 to ViewPager and slots 2 to 7 to
        // RadioButton.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind through requestRebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
