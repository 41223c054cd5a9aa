/*
 * Binds activity_wallpaper_show, which has no variables or includes. The constructor maps five
 * slots (the root in 0 and four id'd views in 1 to 4) and gives the views to the base fields. It
 * then stores this binding on the root and invalidates. executeBindings only clears the dirty
 * flag, so the class mainly supplies typed view access.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ry, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    /**
     * All bits stay set only until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast after this call throws ClassCastException unless the layout root is a
        // LinearLayout. That root then has its tag cleared before setRootTag runs.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // True from construction until the scheduled pass runs executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
