package app.selfie.capture;

/**
 * Where velocity gating applies: through the whole flow, or only on the camera screen (and, once
 * shown, until the speed drops).
 */
public enum VelocityGatingMode {
    FULL_FLOW,
    CAMERA_ONLY
}
