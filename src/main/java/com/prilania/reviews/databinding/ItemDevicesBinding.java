/*
 * Defines a device row binding: one TextView for the name and two bindable inputs, a Device and a
 * nullable selection flag. The subclass turns them into the view's text, selected state and
 * colour.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.fourthline.cling.model.meta.Device;

public abstract class ItemDevicesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeviceName;

    @Bindable
    protected Device<?, ?, ?> mDevice;

    /**
     * A Boolean rather than a boolean, so it may be null; the subclass treats null like false.
     */
    @Bindable
    protected Boolean mIsSelected;

    protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setDevice(@Nullable Device<?, ?, ?> device);

    public abstract void setIsSelected(@Nullable Boolean isSelected);
}
