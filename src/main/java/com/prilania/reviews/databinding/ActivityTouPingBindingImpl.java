/*
 * Binds a layout that includes the view_toolbar layout and wires one click listener to four views.
 * Construction maps views and the include, links the include as a child, clears mapping tags and
 * marks everything dirty. setOnClickListener and onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reapplies the listener when bit 0x2 or 0x4 is set,
 * and runs the include's bindings after its own on every pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the include so it stays in step.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityTouPingBindingImpl extends ActivityTouPingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the include at 1, views at 2 to 5 that have no entry in the id
        // table, and nine id-only views at 6 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that root slot 0 contains one include, which goes in slot 1 and is inflated
        // from R.layout.view_toolbar.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 are already taken by the root, the include
        // and the four views cast from slots 2 to 5.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tv_device, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.ll_tp, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.ry_history, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTouPingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTouPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; that field is tracked by onFieldChange as
        // localFieldId 0. The casts place each slot into the superclass constructor's order, which
        // differs from slot order, so bindings[1] is fourth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included toolbar binding to this one as its container binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, freeing each view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.searchDeceive.setTag(null);
        this.photo.setTag(null);
        this.video.setTag(null);
        this.audio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. Since 0x4 & 0x6 = 0x4, the next executeBindings
            // reapplies the click listener even if none was set since.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately for a full
        // rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work in the toolbar still counts as pending here.
        return include.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is also the id this setter reports through notifyPropertyChanged. Any other id returns
        // false, meaning the variable was not handled.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, sets bit 0x2 and requests a rebind. The four views receive it only when
     * executeBindings runs, and a null listener is stored the same way, clearing their listeners
     * on that pass.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 sets bit 0x1. Returning true reports the change as
        // relevant, and any other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the listener is reapplied. After only a field change they are 0x1, and 0x1 & 0x6 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.audio.setOnClickListener(onClickListener);
            this.photo.setOnClickListener(onClickListener);
            this.searchDeceive.setOnClickListener(onClickListener);
            this.video.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(include);
    }
    // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
