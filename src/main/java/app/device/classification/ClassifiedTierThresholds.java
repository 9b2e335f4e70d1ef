/*
 * Carries the low-end and high-end score cut-offs that DeviceClassifier reads from feature flags
 * on each classifyInputs call. A score below lowEnd is low end and a score above highEnd is high
 * end. Anything between the two, or exactly equal to either bound, is mid range.
 */
package app.device.classification;

import app.camera.video.Helpers;

import app.util.functional.MultiFunction;

public final class ClassifiedTierThresholds {
    private final double lowEnd;
    private final double highEnd;

    public ClassifiedTierThresholds(double lowEnd, double highEnd) {
        this.lowEnd = lowEnd;
        this.highEnd = highEnd;
    }

    public final double getHighEnd() {
        return this.highEnd;
    }

    public final double getLowEnd() {
        return this.lowEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassifiedTierThresholds)) {
            return false;
        }
        ClassifiedTierThresholds that = (ClassifiedTierThresholds) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values used below.
        if (Double.compare(this.lowEnd, that.lowEnd) != 0) {
            return false;
        }
        return Double.compare(this.highEnd, that.highEnd) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lowEnd) * 31;
        return result + Double.hashCode(this.highEnd);
    }

    @Override
    public final String toString() {
        double lowEnd = this.lowEnd;
        double highEnd = this.highEnd;
        return MultiFunction.appendDoubleAndBuild(
            Helpers.startWithDouble("ClassifiedTierThresholds(lowEnd=", lowEnd, ", highEnd="),
            highEnd,
            ")"
        );
    }
}
