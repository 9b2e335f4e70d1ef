/*
 * Holds four values together as an immutable value object: a latest fingerprint, a device-data
 * snapshot, an applied fingerprint and a supplier of fallback device ids. Equality, hashing and
 * the text form all cover the same four fields in the same order. As a result, two instances with
 * equal fields compare equal and hash alike.
 */
package devicefingerprint;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;


public final class BlockingDeviceDataParam {
    private final RawDeviceFingerprint latest;
    private final DeviceData snapshot;
    private final RawDeviceFingerprint applied;
    private final Function0<DeviceIds> fallback;

    public BlockingDeviceDataParam(RawDeviceFingerprint latest, DeviceData snapshot, RawDeviceFingerprint applied, Function0<DeviceIds> fallback) {
        // Only latest is checked here: getClass() throws NullPointerException on null, so
        // construction fails at once. The other three arguments are stored without any check.
        latest.getClass();
        this.latest = latest;
        this.snapshot = snapshot;
        this.applied = applied;
        this.fallback = fallback;
    }

    public final RawDeviceFingerprint getApplied() {
        return applied;
    }

    public final Function0<DeviceIds> getFallback() {
        return fallback;
    }

    public final RawDeviceFingerprint getLatest() {
        return latest;
    }

    public final DeviceData getSnapshot() {
        return snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingDeviceDataParam)) {
            return false;
        }
        BlockingDeviceDataParam blockingDeviceDataParam = (BlockingDeviceDataParam) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to each field's own
        // equals. This includes fallback, so whether two function objects match depends on that
        // function's equals.
        return Intrinsics.areEqual(this.latest, blockingDeviceDataParam.latest) && Intrinsics.areEqual(this.snapshot, blockingDeviceDataParam.snapshot) && Intrinsics.areEqual(this.applied, blockingDeviceDataParam.applied) && Intrinsics.areEqual(this.fallback, blockingDeviceDataParam.fallback);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the field order latest, snapshot, applied,
        // fallback. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.fallback.hashCode() + ((this.applied.hashCode() + ((this.snapshot.hashCode() + (this.latest.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        RawDeviceFingerprint rawDeviceFingerprint = this.latest;
        DeviceData deviceData = this.snapshot;
        RawDeviceFingerprint rawDeviceFingerprint2 = this.applied;
        Function0 fallbackFunction = this.fallback;
        return "BlockingDeviceDataParam(latest=" + rawDeviceFingerprint + ", snapshot=" + deviceData + ", applied=" + rawDeviceFingerprint2 + ", fallback=" + fallbackFunction + ")";
    }
}
