package device.model;

/** The collected signals together with the device metadata snapshot they are read with. */
public final class SignalCollector {

    private final DeviceSignals signals;
    private final DeviceInfoSnapshot deviceInfo;

    public SignalCollector(DeviceSignals signals, DeviceInfoSnapshot deviceInfo) {
        this.signals = signals;
        this.deviceInfo = deviceInfo;
    }

    public final DeviceSignals getSignals() {
        return this.signals;
    }

    public final DeviceInfoSnapshot getDeviceInfo() {
        return this.deviceInfo;
    }
}
