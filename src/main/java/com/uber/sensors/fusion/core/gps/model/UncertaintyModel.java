/*
 * Pairs one reading's uncertainty with a skip flag; both factories use -1.0 as the invalid
 * uncertainty, and only invalidButMaybeUseful sets skip, which
 * UncertaintyModels.ignoringMaybeUsefulReadings checks.
 */
package com.uber.sensors.fusion.core.gps.model;

class UncertaintyModel {
    double uncertainty;
    boolean skip;

    private UncertaintyModel(
        final double uncertainty_,
        final boolean skip_
    ) {
        uncertainty = uncertainty_;
        skip = skip_;
    }

    public UncertaintyModel(final double uncert) {
        this(uncert, false);
    }

    public static UncertaintyModel invalidAndUseless() {
        return new UncertaintyModel(-1.0, false);
    }

    public static UncertaintyModel invalidButMaybeUseful() {
        return new UncertaintyModel(-1.0, true);
    }

    @Override
    public String toString() {
        return "UncertaintyModel [uncertainty=" + uncertainty + ", skip=" + skip + "]";
    }
}
