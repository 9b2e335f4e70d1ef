/*
 * Holds a thermal state, a device theme and a user-preference theme as one immutable value, with
 * equals, hashCode and toString comparing by content over all three. The no-argument constructor
 * gives an instance with every field null. copyWithThermalState builds a new instance that keeps
 * both themes instead of changing an existing one. Thermal state has no getter and shows only
 * through equals, hashCode and toString.
 */
package device.model;

public final class DeviceContextualData {

    private final String thermalState;
    private final String deviceTheme;
    private final String userPreferenceTheme;

    public DeviceContextualData() {
        this(null, null, null);
    }

    public DeviceContextualData(String thermalState, String deviceTheme, String userPreferenceTheme) {
        this.thermalState = thermalState;
        this.deviceTheme = deviceTheme;
        this.userPreferenceTheme = userPreferenceTheme;
    }

    // Copy of the given data with its thermal state replaced.
    public static DeviceContextualData copyWithThermalState(DeviceContextualData data, String thermalState) {
        // The given data is left unchanged; a null data argument throws NullPointerException here.
        String deviceTheme = data.deviceTheme;
        String userPreferenceTheme = data.userPreferenceTheme;
        return new DeviceContextualData(thermalState, deviceTheme, userPreferenceTheme);
    }

    public final String getDeviceTheme() {
        return this.deviceTheme;
    }

    public final String getUserPreferenceTheme() {
        return this.userPreferenceTheme;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceContextualData)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thermalState, ((DeviceContextualData) o).thermalState))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceTheme, ((DeviceContextualData) o).deviceTheme))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userPreferenceTheme, ((DeviceContextualData) o).userPreferenceTheme))
            return false;
        return true;
    }

    public final int hashCode() {
        String str = this.thermalState;
        // With all three fields null the hash is 0; with only userPreferenceTheme set it is just
        // that string's hash, because the last field is added after the final multiply.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceTheme;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userPreferenceTheme;
        return result + (str3 == null ? 0 : str3.hashCode());
    }

    public final String toString() {
        String str = this.thermalState;
        String str2 = this.deviceTheme;
        String str3 = this.userPreferenceTheme;
        return "DeviceContextualData(thermalState=" + str + ", deviceTheme=" + str2 + ", userPreferenceTheme=" + str3 + ")";
    }
}
