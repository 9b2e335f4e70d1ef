package biometric.auth;

/**
 * Holds the device's biometric authentication status that the biometrics worker and its status
 * events read.
 */
public final class BiometricsStatusProvider {
    private BiometricsStatusProvider() {
    }

    /**
     * READY: biometrics can be used; NEEDS_SETUP: the device supports them but none is enrolled;
     * NOT_SUPPORTED: the device cannot use them (the values the status analytics report).
     */
    public enum AuthenticationStatus {
        READY,
        NEEDS_SETUP,
        NOT_SUPPORTED
    }
}
