/*
 * Bridges androidx BiometricPrompt callbacks into NativeBiometricsEvent values pushed onto a relay
 * the caller supplies. NativeBiometricsManager passes its own relay, so events emitted here come
 * out of its getEvents stream. Each callback emits exactly one event. An error is logged and then
 * emitted as AuthenticationError carrying its code. onAuthenticationFailed emits the shared
 * AuthenticationCancelled instance. Success emits AuthenticationSucceeded with the result's type
 * mapped to a NativeBiometricsManager.AuthenticationType.
 */
package biometric.auth;

import androidx.biometric.BiometricPrompt;

import monitoring.MonitoringKey;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    private final com.jakewharton.rxrelay2.PublishRelay<NativeBiometricsManager.NativeBiometricsEvent> emitter;

    public BiometricAuthCallback(
            com.jakewharton.rxrelay2.PublishRelay<NativeBiometricsManager.NativeBiometricsEvent> emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        // The message quotes the code and the platform text together: code 7 with text "Busy"
        // gives Authentication Error: "7: Busy". The log is written before the event is emitted.
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(nativebiometrics.NativeBiometricsMonitoringKey.NATIVE_BIOMETRICS_REQUEST_VERIFICATION),
                "Authentication Error: \"" + errorCode + ": " + ((Object) charSequence) + "\"", null, null, new Object[0], 6);
        this.emitter.accept(
                new NativeBiometricsManager.NativeBiometricsEvent.AuthenticationError(errorCode));
    }

    @Override
    public final void onAuthenticationFailed() {
        this.emitter.accept(NativeBiometricsManager.NativeBiometricsEvent.AuthenticationCancelled.INSTANCE);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        NativeBiometricsManager.AuthenticationType authenticationType;
        // Only codes 1 and 2 get singleton types. Any other code, for example -1, is kept in an
        // UnknownAuthenticationType, so downstream code can still read it through getCode.
        switch (authenticationResult.getAuthenticationType()) {
            case 1:
                authenticationType = NativeBiometricsManager.AuthenticationType.BiometricWeakType.INSTANCE;
                break;
            case 2:
                authenticationType = NativeBiometricsManager.AuthenticationType.BiometricStrongType.INSTANCE;
                break;
            default:
                authenticationType = new NativeBiometricsManager.AuthenticationType.UnknownAuthenticationType(
                        authenticationResult.getAuthenticationType());
                break;
        }
        this.emitter.accept(new NativeBiometricsManager.NativeBiometricsEvent.AuthenticationSucceeded(authenticationType));
    }
}
