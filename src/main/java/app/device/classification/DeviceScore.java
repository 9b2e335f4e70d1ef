/*
 * Wraps the composite score computed in DeviceClassifier.classifyInputs, which compares getValue
 * against the low-end and high-end thresholds to choose a tier.
 */
package app.device.classification;

/** Raw composite score used by classifier thresholds. */
public final class DeviceScore {
    private final double value;

    public DeviceScore(double value) {
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceScore)) {
            return false;
        }
        DeviceScore that = (DeviceScore) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, consistent with
        // Double.hashCode.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DeviceScore(value=" + this.value + ")";
    }
}
