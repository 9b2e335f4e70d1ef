/*
 * Immutable UI state for the camera error screen, holding one CameraErrorConfig and delegating
 * equality, hashing and text to it.
 */
package selfie.camera.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the camera error screen.
 */
public final class CameraErrorState {
    public static final Companion Companion;
    public static final int $stable;

    private final CameraErrorConfig config;

    static {
        // The stability marker takes CameraErrorConfig's value, the type of the only field.
        int i = CameraErrorConfig.$stable;
        Companion = new Companion();
        $stable = i;
    }

    public CameraErrorState(CameraErrorConfig cameraErrorConfig) {
        this.config = cameraErrorConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((CameraErrorState) obj).config)) {
            return false;
        }
        return true;
    }

    public final CameraErrorConfig getConfig() {
        return this.config;
    }

    @Override
    public int hashCode() {
        // Dereferences config directly, so hashing needs a non-null config; equal states hash
        // alike because both delegate to the config.
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return "CameraErrorState(config=" + this.config + ")";
    }

    public static final class Companion {
    }
}
