/*
 * Holds one immutable reading of device and app conditions as a value object. These cover thermal
 * and battery state, locale and language, local IP, Wi-Fi and VPN, voiceover, power-save and idle
 * flags, and region. Every field is nullable and is set only by the constructor, so an unknown
 * reading stays null rather than getting a default. equals, hashCode and toString cover all
 * thirteen fields in one shared order, which lets two readings be compared or deduplicated by
 * content. The network-info accessor has no backing field.
 */
package device.model;

public final class DeviceAppContextualData {

    /**
     * Stored exactly as given with no range check, so its scale is whatever the caller supplies.
     */
    private final Double batteryLevel;
    private final String batteryStatus;
    private final String connectedVpn;
    private final Boolean deviceRunningData;
    private final Boolean isDeviceIdleMode;
    private final Boolean isPowerSaveMode;
    private final Boolean isWiFiConnected;
    private final String language;
    private final String locale;
    private final String localIpAddress;
    private final String regionIso2;
    private final String thermalState;
    private final Boolean voiceover;

    /**
     * Argument order differs from field declaration order: thermalState comes first and regionIso2
     * last, which is the order equals, hashCode and toString use. Several neighbouring arguments
     * share a type, so swapping locale and language compiles but stores the two values crossed.
     * The voiceoverBool argument fills the voiceover field.
     */
    public DeviceAppContextualData(String thermalState, Double batteryLevel, String batteryStatus, String locale,
                                   String language, String localIpAddress, Boolean isWiFiConnected, Boolean voiceoverBool,
                                   Boolean isPowerSaveMode, Boolean isDeviceIdleMode, String connectedVpn,
                                   Boolean deviceRunningData, String regionIso2) {
        this.thermalState = thermalState;
        this.batteryLevel = batteryLevel;
        this.batteryStatus = batteryStatus;
        this.locale = locale;
        this.language = language;
        this.localIpAddress = localIpAddress;
        this.isWiFiConnected = isWiFiConnected;
        this.voiceover = voiceoverBool;
        this.isPowerSaveMode = isPowerSaveMode;
        this.isDeviceIdleMode = isDeviceIdleMode;
        this.connectedVpn = connectedVpn;
        this.deviceRunningData = deviceRunningData;
        this.regionIso2 = regionIso2;
    }

    /** The network's latency, bandwidth and bytes moved: the app takes no such measurement, so none. */
    public final NetworkInfo2 getNetworkInfo() {
        return null;
    }

    public final Double getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getBatteryStatus() {
        return this.batteryStatus;
    }

    public final String getConnectedVpn() {
        return this.connectedVpn;
    }

    public final Boolean getDeviceRunningData() {
        return this.deviceRunningData;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLocalIpAddress() {
        return this.localIpAddress;
    }

    public final Boolean getIsWiFiConnected() {
        return this.isWiFiConnected;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getRegionIso2() {
        return this.regionIso2;
    }

    public final String getThermalState() {
        return this.thermalState;
    }

    public final Boolean getVoiceover() {
        return this.voiceover;
    }

    public final Boolean getIsDeviceIdleMode() {
        return this.isDeviceIdleMode;
    }

    public final Boolean getIsPowerSaveMode() {
        return this.isPowerSaveMode;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceAppContextualData)) return false;
        // Compares fields in constructor order with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals; the first difference returns false. The class is
        // final, so the instanceof check keeps equals symmetric.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thermalState, ((DeviceAppContextualData) o).thermalState))
            return false;
        // Double.equals compares bit patterns, so here 0.0 and -0.0 differ and NaN equals NaN,
        // unlike ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryLevel, ((DeviceAppContextualData) o).batteryLevel))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryStatus, ((DeviceAppContextualData) o).batteryStatus))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locale, ((DeviceAppContextualData) o).locale)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, ((DeviceAppContextualData) o).language))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localIpAddress, ((DeviceAppContextualData) o).localIpAddress))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isWiFiConnected, ((DeviceAppContextualData) o).isWiFiConnected))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.voiceover, ((DeviceAppContextualData) o).voiceover))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPowerSaveMode, ((DeviceAppContextualData) o).isPowerSaveMode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDeviceIdleMode,
                ((DeviceAppContextualData) o).isDeviceIdleMode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.connectedVpn, ((DeviceAppContextualData) o).connectedVpn))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceRunningData,
                ((DeviceAppContextualData) o).deviceRunningData))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionIso2, ((DeviceAppContextualData) o).regionIso2))
            return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order: each step adds the field's hash (0 for null) and
        // multiplies by 31, and the last field is added without a multiply. With only thermalState
        // "a" set (hash 97), the result is 97 times 31 to the twelfth power, with int overflow
        // wrapping silently.
        String str = this.thermalState;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.batteryLevel;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.batteryStatus;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locale;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.language;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.localIpAddress;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.isWiFiConnected;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.voiceover;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPowerSaveMode;
        result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isDeviceIdleMode;
        result = (result + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str6 = this.connectedVpn;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean reportState = this.deviceRunningData;
        result = (result + (reportState == null ? 0 : reportState.hashCode())) * 31;
        String str7 = this.regionIso2;
        // regionIso2 is added after the last multiply, so with every other field null the hash
        // equals its hash alone.
        return result + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Lists all thirteen fields in constructor order, including localIpAddress and connectedVpn as
     * plain text, so anything that logs this object logs those values too.
     */
    public final String toString() {
        String str = this.thermalState;
        Double d = this.batteryLevel;
        String str2 = this.batteryStatus;
        String str3 = this.locale;
        String str4 = this.language;
        String str5 = this.localIpAddress;
        Boolean bool = this.isWiFiConnected;
        Boolean bool2 = this.voiceover;
        Boolean bool3 = this.isPowerSaveMode;
        Boolean bool4 = this.isDeviceIdleMode;
        String str6 = this.connectedVpn;
        Boolean reportState = this.deviceRunningData;
        String str7 = this.regionIso2;
        return "DeviceAppContextualData(thermalState=" + str + ", batteryLevel=" + d + ", batteryStatus=" + str2 + ", " +
                "locale=" + str3 + ", language=" + str4 + ", localIpAddress=" + str5 + ", isWiFiConnected=" + bool + ", " +
                "voiceover=" + bool2 + ", isPowerSaveMode=" + bool3 + ", isDeviceIdleMode=" + bool4 + ", " +
                "connectedVpn=" + str6 + ", deviceRunningData=" + reportState + ", regionIso2=" + str7 + ")";
    }
}
