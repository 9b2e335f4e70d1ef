/*
 * Translates the properties provider's integer thermal status into a lowercase label.
 */
package app.device2;

import com.uber.device.properties.DevicePropertiesProvider;

import javax.inject.Inject;

public final class ThermalStateMapper {
    private final DevicePropertiesProvider devicePropertiesProvider;

    @Inject
    public ThermalStateMapper(DevicePropertiesProvider devicePropertiesProvider2) {
        devicePropertiesProvider2.getClass();
        this.devicePropertiesProvider = devicePropertiesProvider2;
    }

    /**
     * Codes 0 to 6 map in order to nominal, light, fair, serious, critical, emergency and
     * shutdown; for example, 3 returns "serious". A null status or any other number returns null.
     */
    public final String getThermalState() {
        Integer u = this.devicePropertiesProvider.getThermalStatus();
        if (u == null || u != 0) {
            if (u == null || u != 1) {
                if (u != null && u == 2) {
                    return "fair";
                }
                if (u == null || u != 3) {
                    if (u == null || u != 4) {
                        if (u == null || u != 5) {
                            if (u == null || u != 6) {
                                return null;
                            }
                            return "shutdown";
                        }
                        return "emergency";
                    }
                    return "critical";
                }
                return "serious";
            }
            return "light";
        }
        return "nominal";
    }
}
