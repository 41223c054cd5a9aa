/*
 * Binds a media file row. Three views are found by tag (root LinearLayout, selection image and
 * name text), and a single FileEntity variable drives them. The dirty bits are 0x1 for the entity
 * and 0x2 for a full invalidate. setFileEntity stores the entity and requests a rebind.
 * executeBindings then shows the file name and shows or hides the image according to the entity's
 * selected value.
 */
package com.prilania.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.reviews.entity.FileEntity;

public class ItemMedialBindingImpl extends ItemMedialBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMedialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled only from layout tags, since there is no id table: root 0, ivSelected
        // 1, tvFileName 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelected.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value, so only the invalidate bit is pending after
            // construction.
            mDirtyFlags = 0x2L;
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
        // Id 3 matches the one setFileEntity passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setFileEntity((FileEntity) variable);
            return true;
        }
        return false;
    }

    // The adapter rebinds the row (notifyItemChanged) when fileEntity.selected changes.
    public void setFileEntity(@Nullable FileEntity fileEntity) {
        this.mFileEntity = fileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing in one locked step lets a setter call made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        FileEntity fileEntity = mFileEntity;
        // Mask 0x3 takes either bit, so a new entity and a full invalidate both refresh the name
        // and the mark.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the entity's selected value through get(). A null entity or a null or false
            // value counts as not selected, for example giving GONE for the image.
            boolean selected = fileEntity != null && Boolean.TRUE.equals(fileEntity.selected.get());
            // A null entity clears the name; otherwise the name of the entity's file is shown.
            this.tvFileName.setText(fileEntity == null ? null : fileEntity.getFile().getName());
            this.ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flags: 0x1 fileEntity, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
