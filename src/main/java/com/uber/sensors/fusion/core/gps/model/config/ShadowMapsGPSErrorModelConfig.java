/*
 * Holds three tunable settings for a GPS error model as a mutable, copyable value object. Each
 * field starts from its matching constant in the nested Defaults holder. Setters overwrite values
 * without validation, and copy() returns an independent instance that equals the original until
 * either one is changed.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

public class ShadowMapsGPSErrorModelConfig implements SensorFuserComponentConfig {

    /**
     * Initialized from Defaults, so a new instance has a distrust of 3.0 and both flags off until
     * a setter runs.
     */
    private double multiFixNonSMDistrust = Defaults.MULTI_FIX_NON_SM_DISTRUST;
    private boolean useSMNonPosInfo = Defaults.USE_SM_NON_POS_INFO;
    private boolean useSMAltitudeInfo = Defaults.USE_SM_ALTITUDE_INFO;

    public ShadowMapsGPSErrorModelConfig() {
        super();
    }

    @Override
    public ShadowMapsGPSErrorModelConfig copy() {
        // Delegates to the private copy constructor. All fields are primitives, so the copy shares
        // no state with this instance.
        return new ShadowMapsGPSErrorModelConfig(this);
    }

    private ShadowMapsGPSErrorModelConfig(ShadowMapsGPSErrorModelConfig config) {
        super();
        this.multiFixNonSMDistrust = config.multiFixNonSMDistrust;
        this.useSMNonPosInfo = config.useSMNonPosInfo;
        this.useSMAltitudeInfo = config.useSMAltitudeInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ShadowMapsGPSErrorModelConfig config = (ShadowMapsGPSErrorModelConfig) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the boxed Double hash that Objects.hash uses.
        return Double.compare(config.multiFixNonSMDistrust, multiFixNonSMDistrust) == 0 &&
                useSMNonPosInfo == config.useSMNonPosInfo && useSMAltitudeInfo == config.useSMAltitudeInfo;
    }

    public double getMultiFixNonSMDistrust() {
        return multiFixNonSMDistrust;
    }

    @Override
    public int hashCode() {
        return Objects.hash(multiFixNonSMDistrust, useSMNonPosInfo, useSMAltitudeInfo);
    }

    public void setMultiFixNonSMDistrust(double multiFixNonSMDistrust) {
        this.multiFixNonSMDistrust = multiFixNonSMDistrust;
    }

    public void setUseSMAltitudeInfo(boolean useSMAltitudeInfo) {
        this.useSMAltitudeInfo = useSMAltitudeInfo;
    }

    public void setUseSMNonPosInfo(boolean useSMNonPosInfo) {
        this.useSMNonPosInfo = useSMNonPosInfo;
    }

    public boolean useSMAltitudeInfo() {
        return useSMAltitudeInfo;
    }

    public boolean useSMNonPosInfo() {
        return useSMNonPosInfo;
    }

    public static final class Defaults {

        public static final double MULTI_FIX_NON_SM_DISTRUST = 3.0;
        public static final boolean USE_SM_ALTITUDE_INFO = false;
        public static final boolean USE_SM_NON_POS_INFO = false;

        /**
         * The private constructor keeps Defaults a constant holder that cannot be instantiated.
         */
        private Defaults() {
            super();
        }

    }
    
}
