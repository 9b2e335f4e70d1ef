/*
 * Immutable value pair that carries a device model result together with its data classification.
 * Equality, hashing and the string form all use both fields.
 */
package lanrorix;

import app.device.classification.DeviceDataClassification;

import deviceparams.DeviceModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceExtraInfoEventInput {
    private final DeviceModel result;
    private final DeviceDataClassification classification;

    public DeviceExtraInfoEventInput(DeviceModel deviceModel, DeviceDataClassification deviceDataClassification) {
        // Throws NullPointerException when the model is null. The classification is not checked
        // here, but hashCode later calls it directly.
        deviceModel.getClass();
        this.result = deviceModel;
        this.classification = deviceDataClassification;
    }

    public final DeviceDataClassification getClassification() {
        return this.classification;
    }

    public final DeviceModel getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceExtraInfoEventInput)) {
            return false;
        }
        DeviceExtraInfoEventInput deviceExtraInfoEventInput = (DeviceExtraInfoEventInput) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise it defers to
        // equals.
        if (!Intrinsics.areEqual(this.result, deviceExtraInfoEventInput.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, deviceExtraInfoEventInput.classification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-based way. For example, a result hash of 2 and a
        // classification hash of 5 give 2*31+5=67.
        int hash = this.result.hashCode() * 31;
        return this.classification.hashCode() + hash;
    }

    @Override
    public final String toString() {
        DeviceModel deviceModel = this.result;
        DeviceDataClassification deviceDataClassification = this.classification;
        return "DeviceExtraInfoEventInput(result=" + deviceModel + ", classification=" + deviceDataClassification + ")";
    }
}
