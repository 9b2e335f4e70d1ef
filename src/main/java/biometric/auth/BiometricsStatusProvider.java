package biometric.auth;

import androidx.biometric.BiometricManager;

/**
 * Holds the device's biometric authentication status that the biometrics worker and its status
 * events read.
 */
public final class BiometricsStatusProvider {
    private final BiometricManager manager;

    public BiometricsStatusProvider(BiometricManager manager) {
        this.manager = manager;
    }

    /**
     * Asks the biometric manager on every call, so a change made in the settings screen is seen.
     */
    public final AuthenticationStatus getStatus() {
        switch (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return AuthenticationStatus.READY;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return AuthenticationStatus.NEEDS_SETUP;
            default:
                return AuthenticationStatus.NOT_SUPPORTED;
        }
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
