package devicefingerprint;

import android.os.Build;

import com.uber.device.properties.DevicePropertiesProvider;

/**
 * Reads the device's fixed properties once: the OS and hardware names from the build, the model,
 * OS version, ABI and root/emulator checks from the properties provider, and the source app and
 * version from the config.
 */
public final class StaticPropertiesMapper {
    public static final StaticPropertiesMapper INSTANCE = new StaticPropertiesMapper();

    private StaticPropertiesMapper() {
    }

    public static DeviceSignals.StaticProperties toStaticProperties(DevicePropertiesProvider properties, DeviceDataConfig config) {
        return new DeviceSignals.StaticProperties(Platform.ANDROID_PLATFORM, properties.getDeviceOsVersion(), Build.MANUFACTURER, properties.getDeviceModel(), Build.BRAND, Build.DEVICE, Build.PRODUCT, Build.BOARD, Build.HARDWARE, properties.getCpuAbi(), properties.isRooted(), properties.isEmulator(), null, config.getSourceApp(), config.getVersionName());
    }
}
