/*
 * Builds a fresh DeviceAppContextualData on each getAppInfo call by querying the connectivity,
 * accessibility and power system services and the default locale. It adds the battery level,
 * battery status and IP address from the properties provider and the thermal state from the
 * mapper. Nothing is cached between calls, and each value whose system service is missing becomes
 * null.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;
import com.uber.device.properties.DevicePropertiesProvider;
import device.model.DeviceAppContextualData;
import java.util.Locale;

/**
 * The device and app state that device meta carries, read fresh on each call: thermal state,
 * battery, locale, local address, Wi-Fi, VPN and mobile data, screen reader, power save and idle
 * modes. What the device can't tell is null.
 */
public final class AppInfoRepo {
    private final Context context;
    private final DevicePropertiesProvider deviceProperties;
    private final ThermalStateMapper thermalStateMapper;

    public AppInfoRepo(Context context, DevicePropertiesProvider deviceProperties, ThermalStateMapper thermalStateMapper) {
        this.context = context;
        this.deviceProperties = deviceProperties;
        this.thermalStateMapper = thermalStateMapper;
    }

    public final DeviceAppContextualData getAppInfo() {
        // Read once so that the locale string, language and region all come from the same default.
        Locale locale = Locale.getDefault();
        NetworkCapabilities capabilities = null;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // Without the network state permission this call throws SecurityException; the Wi-Fi,
            // VPN and mobile data fields then become null instead of failing the whole snapshot.
            try {
                capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            } catch (SecurityException e) {
                capabilities = null;
            }
        }
        Boolean wifi = capabilities == null ? null : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        // VPN is sent as the text "true" or "false", unlike the Boolean Wi-Fi and mobile data
        // fields; no capabilities gives null, not "null".
        String vpn = capabilities == null ? null : String.valueOf(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
        Boolean mobileData = capabilities == null ? null : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        AccessibilityManager accessibility = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        Boolean screenReader = accessibility == null ? null : accessibility.isTouchExplorationEnabled();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        Boolean powerSave = power == null ? null : power.isPowerSaveMode();
        Boolean idle = power == null ? null : power.isDeviceIdleMode();
        // A locale without a region, such as "en", gives an empty country, which is passed on as
        // null.
        String region = locale.getCountry();
        return new DeviceAppContextualData(thermalStateMapper.getThermalState(), deviceProperties.getBatteryLevel(),
                deviceProperties.getBatteryStatus(), locale.toString(), locale.getLanguage(), deviceProperties.getIpAddress(),
                wifi, screenReader, powerSave, idle, vpn, mobileData, region.isEmpty() ? null : region);
    }
}
