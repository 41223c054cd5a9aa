/*
 * Binds activity_video_detail_show, which has no variables of its own but embeds the view_toolbar
 * layout. Construction maps six slots, registers the toolbar binding as contained, and invalidates
 * both bindings. After that, rebinds, pending checks and the lifecycle owner all pass through to
 * the toolbar binding, so the two stay in step.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.prilania.reviews.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityVideoDetailShowBindingImpl extends ActivityVideoDetailShowBinding {
    /**
     * Sized to the six binding slots. setIncludes below declares that the root (slot 0) contains
     * view_toolbar, and that its binding goes into slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.tv_detail_title, 3);
        sViewsWithIds.put(R.id.tv_detail_tag, 4);
        sViewsWithIds.put(R.id.ry_anthology, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoDetailShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, toolbar 1, player 2, title 3, tag 4, anthology list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVideoDetailShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used to observe the toolbar binding. Slot 5
        // becomes ryAnthology, and slots 4 then 3 follow the base constructor's tag-then-title
        // order.
        super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (VideoView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it is
        // rebound together with this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so a full refresh also reaches the toolbar's views.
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
        // Even when this binding's own flags are zero, a pending change in the toolbar still
        // counts as pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the included toolbar binding. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all, so only a change reported for the whole toolbar binding marks this
        // binding for a rebind. Other field ids are ignored.
        return localFieldId == 0 && fieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass instead of leaving them for a
        // separate schedule.
        executeBindingsOn(includeTitle);
    }
}
