// Stands in for Cling's org.fourthline.cling.model.meta.LocalDevice (a device this app hosts, e.g. the media server).
package org.fourthline.cling.model.meta;

public class LocalDevice extends Device<Object, LocalDevice, Object> {
    public LocalDevice(DeviceDetails details) {
        super(details);
    }
}
