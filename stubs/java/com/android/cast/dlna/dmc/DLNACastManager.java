// Stands in for DLNA-Cast's com.android.cast.dlna.dmc.DLNACastManager (UPnP control of a TV): in-process, one stand-in renderer, casts recorded.
package com.android.cast.dlna.dmc;

import android.content.Context;

import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dmc.control.IServiceAction;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.types.DeviceType;

import java.util.ArrayList;
import java.util.List;

public class DLNACastManager {
    public static final String RENDERER_NAME = "Stand-in Renderer (127.0.0.1)";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    /** What one cast() sent; kind is "image", "video" or "audio". */
    public static final class CastRecord {
        public final Device<?, ?, ?> device;
        public final String url, id, name, kind;

        CastRecord(Device<?, ?, ?> device, ICast cast) {
            this.device = device;
            url = cast.getUri();
            id = cast.getId();
            name = cast.getName();
            kind = cast instanceof ICast.ICastImage ? "image" : cast instanceof ICast.ICastVideo ? "video" : "audio";
        }
    }

    private final Device<?, ?, ?> renderer = new Device<Object, Object, Object>(new DeviceDetails(RENDERER_NAME));
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private final List<OnDeviceRegistryListener> deviceListeners = new ArrayList<>();
    private final List<IServiceAction.IServiceActionCallback<?>> actionCallbacks = new ArrayList<>();
    private final List<LocalDevice> mediaServers = new ArrayList<>();
    private final List<CastRecord> casts = new ArrayList<>();
    private int playCount;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** No service to bind: the stand-in works in this process. */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    /** Finds the stand-in renderer at once and reports it to every registered device listener. */
    public void search(DeviceType type, int maxSeconds) {
        if (!devices.contains(renderer)) devices.add(renderer);
        for (OnDeviceRegistryListener l : new ArrayList<>(deviceListeners)) {
            for (Device<?, ?, ?> d : devices) l.onDeviceAdded(d);
        }
    }

    /** Registers the listener and reports the devices already found to it. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (deviceListeners.contains(listener)) return;
        deviceListeners.add(listener);
        for (Device<?, ?, ?> d : devices) listener.onDeviceAdded(d);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    public void addMediaServer(LocalDevice device) {
        if (!mediaServers.contains(device)) mediaServers.add(device);
    }

    public void removeMediaServer(LocalDevice device) {
        mediaServers.remove(device);
    }

    /** Replaces the action callbacks (the latest registration wins). */
    public void registerActionCallbacks(IServiceAction.IServiceActionCallback<?>... callbacks) {
        actionCallbacks.clear();
        for (IServiceAction.IServiceActionCallback<?> c : callbacks) actionCallbacks.add(c);
    }

    /** Records the cast and reports success (with the URL) to the cast-event callbacks, at once. */
    public void cast(Device<?, ?, ?> device, ICast object) {
        casts.add(new CastRecord(device, object));
        for (IServiceAction.IServiceActionCallback<?> c : new ArrayList<>(actionCallbacks)) {
            if (c instanceof ICastInterface.CastEventListener) ((ICastInterface.CastEventListener) c).onSuccess(object.getUri());
        }
    }

    public void play() {
        playCount++;
    }

    // ---- for tests ----

    public List<CastRecord> getCasts() {
        return new ArrayList<>(casts);
    }

    public CastRecord getLastCast() {
        return casts.isEmpty() ? null : casts.get(casts.size() - 1);
    }

    public int getPlayCount() {
        return playCount;
    }

    public List<LocalDevice> getMediaServers() {
        return new ArrayList<>(mediaServers);
    }

    /** Forgets found devices, listeners, callbacks, media servers, casts and plays. */
    public void reset() {
        devices.clear();
        deviceListeners.clear();
        actionCallbacks.clear();
        mediaServers.clear();
        casts.clear();
        playCount = 0;
    }
}
