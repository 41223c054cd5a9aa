/*
 * Binds activity_video_play, which has no variables but embeds view_toolbar. The constructor maps
 * four slots, registers the toolbar binding as contained and invalidates both bindings. From then
 * on, invalidation, pending checks, rebinding and the lifecycle owner are all passed to the
 * toolbar binding, since this layout has nothing of its own to bind.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.reviews.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
    /**
     * Four slots: root 0, toolbar binding 1, player view 2, image 3. setIncludes places
     * view_toolbar inside the root as slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used to observe the toolbar binding.
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (ImageView) bindings[3], (PlayerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Links the toolbar binding so that its changes are reported through onFieldChange.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true when the toolbar still has pending work, even if this binding's own flags
        // are zero.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so both bindings observe under one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the included toolbar binding. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all, so only a whole-binding change of the toolbar requests a rebind
        // here.
        return localFieldId == 0 && fieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are bound. The pass only clears the flag and flushes the
        // toolbar.
        executeBindingsOn(includeTitle);
    }
}
