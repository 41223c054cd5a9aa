/*
 * Typed holder for the views of the devices-search popup layout: the button, the image and the
 * list are final fields set once by the constructor. inflate builds the concrete binding from
 * R.layout.popup_window_devices_search with no parent and no attachment, so the caller must place
 * the root view itself.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.R;

public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button btSearch;

    @NonNull
    public final ImageView ivFault;

    @NonNull
    public final RecyclerView rvDevices;

    /**
     * Subclasses pass the views they found in the layout; _localFieldCount is the number of
     * observed fields, which the implementation sets to 0.
     */
    protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btSearch, ImageView ivFault, RecyclerView rvDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.ivFault = ivFault;
        this.rvDevices = rvDevices;
    }

    @NonNull
    public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, DataBindingUtil.getDefaultComponent());
    }
}
