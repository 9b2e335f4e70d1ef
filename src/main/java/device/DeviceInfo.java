package device;

import android.os.Build;

/** Facts about the device an experiment config reads; its value is the device's API level. */
public final class DeviceInfo {
    public DeviceInfo() {
    }

    public long getValue() {
        return Build.VERSION.SDK_INT;
    }
}
