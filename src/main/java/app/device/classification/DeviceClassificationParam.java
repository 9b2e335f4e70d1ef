/*
 * Records why a device got its tier: the chosen LanroRix value, the composite DeviceScore, the
 * inputs that produced it and the thresholds it was compared with. DeviceClassifier.classifyInputs
 * builds one per call and wraps it in DeviceDataClassification. Only tier and score have getters,
 * so inputs and thresholds surface only through equals, hashCode and toString.
 */
package app.device.classification;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceClassificationParam {
    private final LanroRix tier;
    private final DeviceScore score;
    private final ClassifiedDeviceInputs inputs;
    private final ClassifiedTierThresholds thresholds;

    public DeviceClassificationParam(LanroRix tier, 
        DeviceScore score, 
        ClassifiedDeviceInputs classifiedInputs, 
        ClassifiedTierThresholds classifiedThresholds) {
        // Calling getClass on a null tier throws NullPointerException here; the other three
        // arguments are stored unchecked.
        tier.getClass();
        this.tier = tier;
        this.score = score;
        this.inputs = classifiedInputs;
        this.thresholds = classifiedThresholds;
    }

    public final DeviceScore getScore() {
        return this.score;
    }

    public final LanroRix getTier() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceClassificationParam)) {
            return false;
        }
        DeviceClassificationParam that = (DeviceClassificationParam) obj;
        if (this.tier != that.tier) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null scores, inputs or thresholds
        // count as equal.
        if (!Intrinsics.areEqual(this.score, that.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputs, that.inputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thresholds, that.thresholds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain covers tier, score, inputs and thresholds in field order,
        // matching the fields that equals compares.
        int result = this.tier.hashCode() * 31;
        result = (this.score.hashCode() + result) * 31;
        result = (this.inputs.hashCode() + result) * 31;
        return result + this.thresholds.hashCode();
    }

    @Override
    public final String toString() {
        LanroRix tier = this.tier;
        DeviceScore score = this.score;
        ClassifiedDeviceInputs inputs = this.inputs;
        ClassifiedTierThresholds thresholds = this.thresholds;
        return "DeviceClassificationParam(tier=" + tier + ", score=" + score + ", inputs=" + inputs + ", thresholds=" + thresholds + ")";
    }
}
