/*
 * Wraps an injected DevicePropertiesProvider, keeping it in a private final field set once by the
 * injection constructor.
 */
package app.lorreria;

import com.uber.device.properties.DevicePropertiesProvider;

import javax.inject.Inject;

public final class DevicePropertiesHolder {
    private final DevicePropertiesProvider devicePropertiesProvider;

    @Inject
    public DevicePropertiesHolder(DevicePropertiesProvider devicePropertiesProvider2) {
        this.devicePropertiesProvider = devicePropertiesProvider2;
    }
}
