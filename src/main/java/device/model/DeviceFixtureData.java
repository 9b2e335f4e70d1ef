/*
 * Holds a device's identity, root, tablet, storage, memory, uptime and charging facts as an
 * immutable value compared by content. Both constructors take a bit mask whose set bits force the
 * matching argument to null. Bit 1 clears deviceId, 2 installationId, 4 isRooted, 8 isTablet and
 * 16 availableStorage. equals and hashCode cover all nine fields.
 */
package device.model;

public final class DeviceFixtureData {

    private final Long availableStorage;

    private final String deviceId;

    private final String installationId;

    private final Boolean isLowMemory;

    private final Boolean isRooted;

    private final Boolean isTablet;

    private final Long totalMemory;

    private final Long uptimeMillis;

    private final Boolean isCharging;

    // Bits of the mask leave the matching argument unset (null).
    public DeviceFixtureData(String str, String str2, Boolean bool, Boolean bool2,
                             Long l, int i) {
        // Delegates with both uptimeMillis and isCharging left null.
        this(str, str2, bool, bool2, l, i, null, null);
    }

    /** With the time since boot and whether the device is charging, which no mask bit leaves unset. */
    public DeviceFixtureData(String str, String str2, Boolean bool, Boolean bool2,
                             Long l, int i, Long uptimeMillis, Boolean isCharging) {
        this.uptimeMillis = uptimeMillis;
        this.isCharging = isCharging;
        // Mask 5 (bits 1 and 4) drops deviceId and isRooted and keeps the other three; mask 0
        // keeps all five, and bits above 16 have no effect.
        this.deviceId = (i & 1) != 0 ? null : str;
        this.installationId = (i & 2) != 0 ? null : str2;
        this.isRooted = (i & 4) != 0 ? null : bool;
        this.isTablet = (i & 8) != 0 ? null : bool2;
        this.availableStorage = (i & 16) != 0 ? null : l;
        // No argument feeds these two fields, so they are null in every instance and their getters
        // always return null.
        this.totalMemory = null;
        this.isLowMemory = null;
    }

    public final Long getAvailableStorage() {
        return this.availableStorage;
    }

    /** The free storage in bytes: the available storage. */
    public final Long getFreeStorageBytes() {
        return this.availableStorage;
    }

    public final Long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final Boolean isCharging() {
        return this.isCharging;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getInstallationId() {
        return this.installationId;
    }

    public final Long getTotalMemory() {
        return this.totalMemory;
    }

    public final Boolean getIsLowMemory() {
        return this.isLowMemory;
    }

    public final Boolean getIsRooted() {
        return this.isRooted;
    }

    public final Boolean getIsTablet() {
        return this.isTablet;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceFixtureData)) return false;
        // Compares with Intrinsics.areEqual field by field, so two instances built from the same
        // arguments and the same mask are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((DeviceFixtureData) o).deviceId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installationId, ((DeviceFixtureData) o).installationId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isRooted, ((DeviceFixtureData) o).isRooted)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isTablet, ((DeviceFixtureData) o).isTablet)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableStorage,
                ((DeviceFixtureData) o).availableStorage))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalMemory, ((DeviceFixtureData) o).totalMemory)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isLowMemory, ((DeviceFixtureData) o).isLowMemory)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uptimeMillis, ((DeviceFixtureData) o).uptimeMillis)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCharging, ((DeviceFixtureData) o).isCharging)) return false;
        return true;
    }

    public final int hashCode() {
        String str = this.deviceId;
        // Uses the same 31-multiply fold as the other value classes, with 0 for each null, so an
        // instance with every field null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installationId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isRooted;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isTablet;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l = this.availableStorage;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.totalMemory;
        result = (result + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool3 = this.isLowMemory;
        result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        // uptimeMillis and isCharging come last, so instances that differ only in these two fields
        // still hash differently.
        result = (result + (this.uptimeMillis == null ? 0 : this.uptimeMillis.hashCode())) * 31;
        return result + (this.isCharging != null ? this.isCharging.hashCode() : 0);
    }

    public final String toString() {
        String str = this.deviceId;
        String str2 = this.installationId;
        Boolean bool = this.isRooted;
        Boolean bool2 = this.isTablet;
        Long l = this.availableStorage;
        Long l2 = this.totalMemory;
        Boolean bool3 = this.isLowMemory;
        return "DeviceFixtureData(deviceId=" + str + ", installationId=" + str2 + ", isRooted=" + bool + ", isTablet=" + bool2 + ", availableStorage=" + l + ", totalMemory=" + l2 + ", isLowMemory=" + bool3 + ")";
    }
}
