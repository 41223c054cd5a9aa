/*
 * Keeps the cast devices reported through the registry listener callbacks and binds each one to
 * item_devices, highlighting the device tapped last. Add, update and remove events all move onto
 * the main thread before they touch the shared list, so the RecyclerView only sees changes made on
 * the thread that draws it. A tap stores the device, redraws every row so both the old and the new
 * highlight change, then passes the device to the listener with isActive true.
 */
package com.prilania.reviews.ui.mime.touping.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

/**
 * List of found cast devices (item_devices). It is the cast manager's device listener; a tap
 * selects the device.
 */
public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The tapped device, matched in bind by reference (==) rather than by equals.
     */
    private Device<?, ?, ?> selected;

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isActive);
    }

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context);
        setOnItemClickListener((v, position, device) -> {
            selected = device;
            notifyDataSetChanged();
            listener.onItemSelected(device, true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_devices;
    }

    @Override
    protected void bind(ViewDataBinding binding, Device<?, ?, ?> item, int position) {
        ItemDevicesBinding b = (ItemDevicesBinding) binding;
        b.setDevice(item);
        b.setIsSelected(item == selected);
    }

    // Device events may come from another thread; the list is changed on the main thread only.
    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        onMain(() -> {
            // Duplicate add events are ignored; contains compares with the device's equals.
            if (!list.contains(device)) {
                list.add(device);
                notifyItemInserted(list.size() - 1);
            }
        });
    }

    @Override
    public void onDeviceUpdated(Device<?, ?, ?> device) {
        onMain(() -> {
            int i = list.indexOf(device);
            if (i >= 0) notifyItemChanged(i);
        });
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        onMain(() -> {
            // A full refresh instead of notifyItemRemoved, because the removed index is not kept;
            // an unknown device changes nothing.
            if (list.remove(device)) notifyDataSetChanged();
        });
    }
}
