// Stands in for Cling's org.fourthline.cling.model.meta.Device (a UPnP device): only its details.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
