/*
 * Defines a media file row binding: an ImageView used as a selection mark, a TextView for the file
 * name, and one bindable FileEntity. The subclass derives both views' state from that entity.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.entity.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvFileName;

    /**
     * Set only through the abstract setFileEntity; it stays null until that is called.
     */
    @Bindable
    protected FileEntity mFileEntity;

    protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelected, TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvFileName = tvFileName;
    }

    public abstract void setFileEntity(@Nullable FileEntity fileEntity);
}
