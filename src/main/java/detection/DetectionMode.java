package detection;

/** When the URL allowlist check runs. */
public enum DetectionMode {
    DISABLED,
    ALWAYS,
    ENABLED_WHEN_FAILURE_DETECTED
}
