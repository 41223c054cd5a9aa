// Stands in for Cling's org.fourthline.cling.model.types.DeviceType (UPnP device type filter; the app passes null).
package org.fourthline.cling.model.types;

public class DeviceType {
}
