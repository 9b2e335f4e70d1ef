/*
 * Bundles the six per-component uncertainty models of one GPS fix: horizontal and vertical
 * position, speed, heading, pitch and roll. The references are final, but the UncertaintyModel
 * objects they point to have non-final fields that package code can still change.
 */
package com.uber.sensors.fusion.core.gps.model;

class UncertaintyModels {
    final UncertaintyModel horizPosM;
    final UncertaintyModel vertPosM;
    final UncertaintyModel speedMps;
    final UncertaintyModel headingDegs;
    final UncertaintyModel pitchDegs;
    final UncertaintyModel rollDegs;

    public UncertaintyModels(
        final UncertaintyModel horizPosM_,
        final UncertaintyModel vertPosM_,
        final UncertaintyModel speedMps_,
        final UncertaintyModel headingDegs_,
        final UncertaintyModel pitchDegs_,
        final UncertaintyModel rollDegs_) {
        horizPosM = horizPosM_;
        vertPosM = vertPosM_;
        speedMps = speedMps_;
        headingDegs = headingDegs_;
        pitchDegs = pitchDegs_;
        rollDegs = rollDegs_;
    }

    /**
     * Leaves pitch and roll invalid and useless.
     */
    public UncertaintyModels(
            final UncertaintyModel horizPosM_,
            final UncertaintyModel vertPosM_,
            final UncertaintyModel speedMps_,
            final UncertaintyModel headingDegs_
        ) {
        // Pitch and roll each get a separate invalidAndUseless instance, so neither has skip set
        // and neither trips ignoringMaybeUsefulReadings.
        this(horizPosM_,
            vertPosM_,
            speedMps_,
            headingDegs_,
            UncertaintyModel.invalidAndUseless(),
            UncertaintyModel.invalidAndUseless()
        );
    }

    /**
     * True when any component was built by invalidButMaybeUseful. Unlike toString, there is no
     * null guard here, so a null component throws NullPointerException.
     */
    public boolean ignoringMaybeUsefulReadings() {
        return horizPosM.skip
            || vertPosM.skip
            || speedMps.skip
            || headingDegs.skip
            || pitchDegs.skip
            || rollDegs.skip;
    }

    @Override
    public String
    toString() {
        // Null components are left out of the text rather than printed as null.
        final String horizPosMOut =
            horizPosM != null ? "horizPosM=" + horizPosM + ", " : "";
        final String vertPosMOut =
            vertPosM != null ? "vertPosM=" + vertPosM + ", " : "";
        final String speedMpsOut =
            speedMps != null ? "speedMps=" + speedMps + ", " : "";
        final String headingDegsOut =
            headingDegs != null ? "headingDegs=" + headingDegs + ", " : "";
        final String pitchDegsOut =
            pitchDegs != null ? "pitchDegs=" + pitchDegs + ", " : "";
        final String rollDegsOut =
            rollDegs != null ? "rollDegs=" + rollDegs : "";
        return "UncertaintyModels ["
                + horizPosMOut
                + vertPosMOut
                + speedMpsOut
                + headingDegsOut
                + pitchDegsOut
                + rollDegsOut
                + "]";
    }
}
