package reporter.core;

import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.uflurry.v2.protos.model.Device;

/**
 * Converts a message's device meta between the reporter's model and its proto. The proto Device
 * carries no fields (uflurry_message.proto), so a device maps to the empty proto and back to no
 * device meta.
 */
public final class DeviceMapper {
    public static final DeviceMapper INSTANCE = new DeviceMapper();

    private DeviceMapper() {
    }

    public static Device toDevice(DeviceMeta device) {
        return Device.getDefaultInstance();
    }

    public static DeviceMeta toDeviceMeta(Device device) {
        return null;
    }
}
