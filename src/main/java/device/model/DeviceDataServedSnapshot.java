/*
 * Records one serving of device data in an immutable value compared by content. It holds the data,
 * the trigger that asked for it, the fingerprint cached at that moment, a timestamp, and where the
 * data came from.
 */
package device.model;

import com.uber.core.model.TimestampData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import app.device2.DeviceDataTrigger;

public final class DeviceDataServedSnapshot {
    private final DeviceDataTrigger consumer;
    private final DeviceData deviceData;
    private final DeviceFingerprint cachedFingerprint;
    private final com.uber.core.model.TimestampData timestamp;
    private final DeviceDataOrigin origin;

    /**
     * deviceData comes before consumer, unlike the field declaration order; equals, hashCode and
     * toString follow this argument order.
     */
    public DeviceDataServedSnapshot(DeviceData deviceData, DeviceDataTrigger consumer, DeviceFingerprint cachedFingerprint,
                                    com.uber.core.model.TimestampData timestamp, DeviceDataOrigin origin) {
        this.deviceData = deviceData;
        this.consumer = consumer;
        this.cachedFingerprint = cachedFingerprint;
        this.timestamp = timestamp;
        this.origin = origin;
    }

    public final DeviceFingerprint getCachedFingerprint() {
        return this.cachedFingerprint;
    }

    public final DeviceDataTrigger getConsumer() {
        return this.consumer;
    }

    public final DeviceData getDeviceData() {
        return this.deviceData;
    }

    public final DeviceDataOrigin getOrigin() {
        return this.origin;
    }

    public final com.uber.core.model.TimestampData getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDataServedSnapshot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceData, ((DeviceDataServedSnapshot) o).deviceData))
            return false;
        // The trigger, and the origin further down, are compared by reference with ==. Two
        // distinct but equal instances of either therefore make the snapshots unequal.
        if (this.consumer != ((DeviceDataServedSnapshot) o).consumer) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cachedFingerprint,
                ((DeviceDataServedSnapshot) o).cachedFingerprint))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, ((DeviceDataServedSnapshot) o).timestamp))
            return false;
        if (this.origin != ((DeviceDataServedSnapshot) o).origin) return false;
        return true;
    }

    public final int hashCode() {
        // Folds deviceData, consumer, cachedFingerprint, timestamp and origin in that order,
        // multiplying by 31 before each next field is added. Every field is dereferenced, so all
        // five must be non-null to hash, while equals accepts nulls.
        return this.origin.hashCode() + (this.timestamp.hashCode() + (this.cachedFingerprint.hashCode() + ((this.consumer.hashCode() + (this.deviceData.hashCode() * 31)) * 31)) * 31) * 31;
    }

    public final String toString() {
        DeviceData deviceData = this.deviceData;
        DeviceDataTrigger consumer = this.consumer;
        DeviceFingerprint cachedFingerprint = this.cachedFingerprint;
        com.uber.core.model.TimestampData timestamp = this.timestamp;
        DeviceDataOrigin origin = this.origin;
        return "DeviceDataServedSnapshot(deviceData=" + deviceData + ", consumer=" + consumer + ", cachedFingerprint=" + cachedFingerprint + ", timestamp=" + timestamp + ", origin=" + origin + ")";
    }
}
