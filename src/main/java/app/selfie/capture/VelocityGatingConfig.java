/*
 * Immutable settings for velocity gating: a speed threshold in metres per second, a mode, and a
 * camera screen tag. The only constructor takes the threshold and fixes the mode to FULL_FLOW and
 * the tag to an empty string, so CAMERA_ONLY never comes from this constructor. Equality compares
 * the threshold with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.selfie.capture;

import kotlin.jvm.internal.Intrinsics;

import app.camera.video.Helpers;

public final class VelocityGatingConfig {
    public static final int SCHEMA_VERSION = 0;
    private final String cameraScreenTag = "";
    private final VelocityGatingMode mode;
    private final double speedThresholdMps;

    public VelocityGatingConfig(double d) {
        VelocityGatingMode mode = VelocityGatingMode.FULL_FLOW;
        this.speedThresholdMps = d;
        this.mode = mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelocityGatingConfig)) {
            return false;
        }
        VelocityGatingConfig velocityGatingConfig = (VelocityGatingConfig) other;
        return Double.compare(this.speedThresholdMps, velocityGatingConfig.speedThresholdMps) == 0 && this.mode == velocityGatingConfig.mode && Intrinsics.areEqual(this.cameraScreenTag, velocityGatingConfig.cameraScreenTag);
    }

    public final String getCameraScreenTag() {
        return this.cameraScreenTag;
    }

    public final VelocityGatingMode getMode() {
        return this.mode;
    }

    public final double getSpeedThresholdMps() {
        return this.speedThresholdMps;
    }

    public int hashCode() {
        // Folds the fields as (threshold hash * 31 + mode hash) * 31 + tag hash, covering the same
        // fields that equals checks.
        return this.cameraScreenTag.hashCode() + ((this.mode.hashCode() + (Double.hashCode(this.speedThresholdMps) * 31)) * 31);
    }

    public String toString() {
        double d = this.speedThresholdMps;
        VelocityGatingMode velocityGatingMode = this.mode;
        return Helpers.appendThree(new StringBuilder("VelocityGatingConfig(speedThresholdMps=").append(d).append(", mode=").append(velocityGatingMode), ", cameraScreenTag=", this.cameraScreenTag, ")");
    }
}
