/*
 * Value type for one camera availability event, pairing a camera id with its CameraState. Equality
 * and hashing cover both fields, which lets distinctUntilChanged in the availability worker drop
 * consecutive repeats.
 */
package app.selfie.capture;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateChange {
    public static final int SCHEMA_VERSION = 0;
    private final String cameraId;
    private final CameraState state;

    public CameraStateChange(String cameraId, CameraState state) {
        this.cameraId = cameraId;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateChange)) {
            return false;
        }
        CameraStateChange cameraStateChange = (CameraStateChange) other;
        return Intrinsics.areEqual(this.cameraId, cameraStateChange.cameraId) && this.state == cameraStateChange.state;
    }

    public final String getCameraId() {
        return this.cameraId;
    }

    public final CameraState getState() {
        return this.state;
    }

    public int hashCode() {
        // Computed as 31 * id hash + state hash, so cameraId must be non-null here, although
        // equals tolerates null ids.
        return this.state.hashCode() + (this.cameraId.hashCode() * 31);
    }

    public String toString() {
        return "CameraStateChange(cameraId=" + this.cameraId + ", state=" + this.state + ")";
    }
}
