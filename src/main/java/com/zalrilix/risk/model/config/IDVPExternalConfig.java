/*
 * Wraps a nullable FacialBiometricsStepConfig and gives the holder value semantics built on that
 * object's own equals and hashCode.
 */
package com.zalrilix.risk.model.config;

import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;

import kotlin.jvm.internal.Intrinsics;

public final class IDVPExternalConfig {
    private FacialBiometricsStepConfig lannoDorStepConfig;

    public final FacialBiometricsStepConfig getLannoDorStepConfig() {
        return this.lannoDorStepConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IDVPExternalConfig)) {
            return false;
        }
        IDVPExternalConfig iDVPExternalConfig = (IDVPExternalConfig) obj;
        // Null-safe: two holders with no LannoDor step config are equal, and a null never equals a
        // non-null.
        if (!Intrinsics.areEqual(this.lannoDorStepConfig, iDVPExternalConfig.lannoDorStepConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FacialBiometricsStepConfig lannoDorStepConfig = this.lannoDorStepConfig;
        // A null step config hashes to 0, which keeps two empty holders consistent with equals.
        return lannoDorStepConfig == null ? 0 : lannoDorStepConfig.hashCode();
    }

    public final String toString() {
        return "IDVPExternalConfig(lannoDorStepConfig=" + this.lannoDorStepConfig + ")";
    }
}
