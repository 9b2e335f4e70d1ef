/*
 * Pairs the DeviceClassification value reported outward with the DeviceClassificationParam that
 * explains it. DeviceClassifier.classifyInputs creates it after mapping the LOW_END, MID_RANGE and
 * HIGH_END tiers to the DeviceClassification constants of the same names. Both parts therefore
 * always name the same level when built there.
 */
package app.device.classification;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;

import kotlin.jvm.internal.Intrinsics;

/** Device classification together with the parameters that produced it. */
public final class DeviceDataClassification {
    private final DeviceClassification deviceClassification;
    private final DeviceClassificationParam param;

    public DeviceDataClassification(DeviceClassification deviceClassification, DeviceClassificationParam param) {
        // A null classification throws NullPointerException through getClass, while param is
        // stored without a check.
        deviceClassification.getClass();
        this.deviceClassification = deviceClassification;
        this.param = param;
    }

    public final DeviceClassification getDeviceClassification() {
        return this.deviceClassification;
    }

    public final DeviceClassificationParam getParam() {
        return this.param;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDataClassification)) {
            return false;
        }
        DeviceDataClassification that = (DeviceDataClassification) obj;
        // The classification constants are compared by reference, and param uses the null-safe
        // Intrinsics.areEqual.
        if (this.deviceClassification != that.deviceClassification) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param, that.param)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.deviceClassification.hashCode() * 31;
        return result + this.param.hashCode();
    }

    @Override
    public final String toString() {
        DeviceClassification deviceClassification = this.deviceClassification;
        DeviceClassificationParam param = this.param;
        return "DeviceDataClassification(deviceClassification=" + deviceClassification + ", param=" + param + ")";
    }
}
