/*
 * Immutable pair of a source-app string and a version-name string, compared by value.
 * DeviceDataProvider2 turns it into static device properties on the io scheduler.
 */
package devicefingerprint;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDataConfig {
    private final String sourceApp;
    private final String versionName;

    public DeviceDataConfig(String sourceApp, String versionName) {
        this.sourceApp = sourceApp;
        this.versionName = versionName;
    }

    public final String getSourceApp() {
        return sourceApp;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDataConfig)) {
            return false;
        }
        DeviceDataConfig deviceDataConfig = (DeviceDataConfig) obj;
        return Intrinsics.areEqual(this.sourceApp, deviceDataConfig.sourceApp) && Intrinsics.areEqual(this.versionName, deviceDataConfig.versionName);
    }

    public final int hashCode() {
        // Computes sourceApp*31 + versionName. Both strings are dereferenced directly, so hashing
        // needs both to be non-null, while equals accepts nulls through Intrinsics.areEqual.
        return this.versionName.hashCode() + (this.sourceApp.hashCode() * 31);
    }

    public final String toString() {
        String sourceApp = this.sourceApp;
        return "DeviceDataConfig(sourceApp=" + sourceApp + ", versionName=" + this.versionName + ")";
    }
}
