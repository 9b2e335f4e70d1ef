package nativebiometrics;

/** Monitoring keys of the native biometrics prompt. */
public enum NativeBiometricsMonitoringKey {
    NATIVE_BIOMETRICS_REQUEST_VERIFICATION
}
