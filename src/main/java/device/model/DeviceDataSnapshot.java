/*
 * Bundles contextual device conditions with a device fingerprint as one immutable pair compared by
 * content.
 */
package device.model;

public final class DeviceDataSnapshot {
    private final DeviceContextualData contextualData;
    private final DeviceFingerprint fingerprint;

    /**
     * Neither argument is checked; a null passes equals but makes hashCode throw
     * NullPointerException.
     */
    public DeviceDataSnapshot(DeviceContextualData deviceContextualData, DeviceFingerprint fingerprint) {
        this.contextualData = deviceContextualData;
        this.fingerprint = fingerprint;
    }

    public final DeviceContextualData getContextualData() {
        return this.contextualData;
    }

    public final DeviceFingerprint getFingerprint() {
        return this.fingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceDataSnapshot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contextualData, ((DeviceDataSnapshot) obj).contextualData))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fingerprint, ((DeviceDataSnapshot) obj).fingerprint))
            return false;
        return true;
    }

    public final int hashCode() {
        // The result is the fingerprint's hash plus 31 times the contextual data's, so the
        // contextual part dominates the higher bits.
        return this.fingerprint.hashCode() + (this.contextualData.hashCode() * 31);
    }

    public final String toString() {
        DeviceContextualData deviceContextualData = this.contextualData;
        DeviceFingerprint deviceFingerprint = this.fingerprint;
        return "DeviceDataSnapshot(contextualData=" + deviceContextualData + ", fingerprint=" + deviceFingerprint + ")";
    }
}
