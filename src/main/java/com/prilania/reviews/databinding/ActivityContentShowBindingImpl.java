/*
 * Maps the ten id-bearing views of a content screen into the bindings array and hands them, in
 * slot order, to ActivityContentShowBinding. The layout carries no variables, so the only state is
 * mDirtyFlags. The constructor sets it through invalidateAll and requests a rebind, and
 * executeBindings resets it to zero without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import com.prilania.reviews.R;

public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {
    /**
     * Slot numbers follow the alphabetical order of the view ids, from container at 1 to tv_yl at
     * 10. The private constructor's casts rely on exactly these positions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.statusBarView3, 5);
        sViewsWithIds.put(R.id.tv_content_itle, 6);
        sViewsWithIds.put(R.id.tv_fx, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_yl, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 and the ten mapped ids. Adding an id means raising this
        // count and extending the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Slot 5 is cast to StatusBarView and
        // slots 6 to 10 to TextView, so a layout change to those view types would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (StatusBarView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after its mapping tag has been cleared.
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
