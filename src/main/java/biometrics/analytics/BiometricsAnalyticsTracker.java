/*
 * Turns biometrics outcomes and status changes into typed analytics events and publishes each one
 * through the shared event publisher. Each track method builds a payload, wraps it in its own
 * event class and calls trackEventV2 once. Every payload starts from buildVerificationPayload,
 * which reads the current session id at call time, so events sent before and after a session
 * change carry different ids. Device authentication statuses are mapped to the analytics
 * BiometricsStatus through toBiometricsStatus. trackResult chooses the event from the runtime type
 * of the native event.
 */
package biometrics.analytics;

import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsAuthenticationType;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsCheckErrorPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsCheckSucceededPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsIsApplicableCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsIsApplicableCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsSettingsResultPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsStatus;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsStatusCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsStatusCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsStatusPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.BiometricsVerificationPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsRecoverableFailureCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsRecoverableFailureCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsSucceededCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.CheckingBiometricsSucceededCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.SettingsResultCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.SettingsResultCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.SucceededImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.biometrics.SucceededImpressionEvent;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsPresenterAnalytics;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsSettingsAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

import errors.Failures;

import kotlin.jvm.internal.Intrinsics;

import biometric.auth.BiometricsStatusProvider.AuthenticationStatus;
import biometric.auth.NativeBiometricsManager.AuthenticationType;
import biometric.auth.NativeBiometricsManager.AuthenticationType.BiometricStrongType;
import biometric.auth.NativeBiometricsManager.AuthenticationType.BiometricWeakType;
import biometric.auth.NativeBiometricsManager.AuthenticationType.UnknownAuthenticationType;
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent;
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent.AuthenticationCancelled;
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent.AuthenticationError;
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent.AuthenticationSucceeded;

public final class BiometricsAnalyticsTracker implements BiometricsPresenterAnalytics, BiometricsSettingsAnalytics {

    /**
     * Receives every event built here; it is fixed at construction.
     */
    private final AnalyticsEventPublisher eventClient;
    /**
     * Asked for the session id each time a payload is built, not once at construction.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public BiometricsAnalyticsTracker(
            AnalyticsVerificationSessionProvider sessionProvider,
            AnalyticsEventPublisher eventClient
    ) {

        this.eventClient = eventClient;

        this.sessionProvider = sessionProvider;

    }

    /**
     * Maps the three known statuses one to one, for example NEEDS_SETUP to
     * BiometricsStatus.NEEDS_SETUP. A null status throws NullPointerException from the switch.
     */
    public static BiometricsStatus toBiometricsStatus(AuthenticationStatus status) {
        switch (status) {
            case READY:
                return BiometricsStatus.READY;
            case NEEDS_SETUP:
                return BiometricsStatus.NEEDS_SETUP;
            case NOT_SUPPORTED:
                return BiometricsStatus.NOT_SUPPORTED;
            default:
                // Any other status goes to Failures.noBranchMatched(), and if that returns, null
                // is placed in the payload.
                Failures.noBranchMatched();
                return null;
        }
    }

    @Override
    public final void trackSettingSelected(int resultCode, AuthenticationStatus status) {
        // The result code is sent as its decimal string, for example -1 becomes "-1".
        SettingsResultCustomEvent event = new SettingsResultCustomEvent(
                SettingsResultCustomEnum.ID_37E30158_7ECB,
                null,
                new BiometricsSettingsResultPayload(this.buildVerificationPayload(),
                        String.valueOf(resultCode), toBiometricsStatus(status)),
                2,
                null
        );
        eventClient.trackEventV2(event);
    }

    @Override
    public final void trackShown() {
        // Sends a succeeded-impression event whose payload holds only the verification data.
        SucceededImpressionEvent event = new SucceededImpressionEvent(
                SucceededImpressionEnum.ID_3810EEC3_52AF,
                null,
                this.buildVerificationPayload(),
                2,
                null
        );
        eventClient.trackEventV2(event);
    }

    @Override
    public final void trackDismissed() {
        // Sends a checking-biometrics impression event whose payload holds only the verification
        // data.
        CheckingBiometricsImpressionEvent event = new CheckingBiometricsImpressionEvent(
                CheckingBiometricsImpressionEnum.ID_A9AA8EC1_B0D7,
                null,
                this.buildVerificationPayload(),
                2,
                null
        );
        eventClient.trackEventV2(event);
    }

    @Override
    public final void trackResult(NativeBiometricsEvent event) {

        // Success, error and cancellation each send one event and return at once; anything else
        // reaches the fallback at the end. A null event fails both instanceof checks and then
        // throws NullPointerException at the equals call.
        if (event instanceof AuthenticationSucceeded) {

            AuthenticationSucceeded authSucc = (AuthenticationSucceeded) event;

            AuthenticationType authType = authSucc.getAuthenticationType();
            // Stays null unless the authentication type is UnknownAuthenticationType, so the known
            // types report no code.
            String unkCode = null;
            UnknownAuthenticationType unAuthType;
            if (authType instanceof UnknownAuthenticationType) {
                unAuthType = (UnknownAuthenticationType) authType;
            } else {
                unAuthType = null;
            }

            if (unAuthType != null) {
                // For an UnknownAuthenticationType with code 7 this gives "7", and the type below
                // becomes UNKNOWN.
                unkCode = String.valueOf(unAuthType.getCode());
            }

            BiometricsVerificationPayload verification = this.buildVerificationPayload();
            authType = authSucc.getAuthenticationType();
            BiometricsAuthenticationType type;
            // The strong type maps to BIOMETRIC and the weak type to DEVICE_CREDENTIAL, matched by
            // equality with their singleton instances.
            if (Intrinsics.areEqual(authType, BiometricStrongType.INSTANCE)) {
                type = BiometricsAuthenticationType.BIOMETRIC;
            } else if (Intrinsics.areEqual(authType, BiometricWeakType.INSTANCE)) {
                type = BiometricsAuthenticationType.DEVICE_CREDENTIAL;
            } else {
                // An authentication type that is none of the three goes to
                // Failures.noBranchMatched() and returns, so no success event is sent.
                if (!(authType instanceof UnknownAuthenticationType)) {
                    Failures.noBranchMatched();
                    return;
                }
                type = BiometricsAuthenticationType.UNKNOWN;
            }
            BiometricsCheckSucceededPayload succeededPayload = new BiometricsCheckSucceededPayload(verification,
                    type, unkCode);
            CheckingBiometricsSucceededCustomEvent succeededEvent = new CheckingBiometricsSucceededCustomEvent(
                    CheckingBiometricsSucceededCustomEnum.ID_2335B2FA_14FF,
                    null,
                    succeededPayload,
                    2,
                    null
            );
            eventClient.trackEventV2(succeededEvent);
            return;
        }

        if (event instanceof AuthenticationError) {
            AuthenticationError error = (AuthenticationError) event;
            BiometricsVerificationPayload verification = this.buildVerificationPayload();

            // The native error code is sent as its decimal string, for example 11 becomes "11".
            BiometricsCheckErrorPayload errorPayload = new BiometricsCheckErrorPayload(verification,
                    String.valueOf(error.getErrorCode()));
            CheckingBiometricsErrorCustomEvent errorEvent = new CheckingBiometricsErrorCustomEvent(
                    CheckingBiometricsErrorCustomEnum.ID_FE6DCA6B_88E6,
                    null,
                    errorPayload,
                    2,
                    null
            );
            eventClient.trackEventV2(errorEvent);
            return;
        }

        // Cancellation is matched by equality with its singleton and reported as a recoverable
        // failure carrying only the verification data.
        if (event.equals(AuthenticationCancelled.INSTANCE)) {
            CheckingBiometricsRecoverableFailureCustomEvent cancelEvent = new CheckingBiometricsRecoverableFailureCustomEvent(
                    CheckingBiometricsRecoverableFailureCustomEnum.ID_C2B30A36_BDF8,
                    null,
                    this.buildVerificationPayload(),
                    2,
                    null
            );
            eventClient.trackEventV2(cancelEvent);
            return;
        }

        // Reached only by an event type not handled above; no event is sent for it.
        Failures.noBranchMatched();
    }

    @Override
    public final void trackSettingChanged(AuthenticationStatus status) {
        // Carries the new status mapped through toBiometricsStatus along with the verification
        // data.
        BiometricsStatusPayload payload = new BiometricsStatusPayload(this.buildVerificationPayload(),
                toBiometricsStatus(status));
        BiometricsStatusCustomEvent event = new BiometricsStatusCustomEvent(
                BiometricsStatusCustomEnum.ID_0812E798_C258,
                null,
                payload,
                2,
                null
        );
        eventClient.trackEventV2(event);
    }


    /**
     * Builds a new payload on every call in which only the session id is set, taken fresh from the
     * session provider; all other slots are passed as null.
     */
    public final BiometricsVerificationPayload buildVerificationPayload() {
        return new BiometricsVerificationPayload(null, null, sessionProvider.getId(),
                null, null, 27, null);
    }


    /**
     * Builds the same status payload as trackSettingChanged but publishes it as an is-applicable
     * event; unlike the other track methods it is not an interface override.
     */
    public final void trackIsApplicable(AuthenticationStatus status) {
        BiometricsStatusPayload payload = new BiometricsStatusPayload(this.buildVerificationPayload(),
                toBiometricsStatus(status));
        BiometricsIsApplicableCustomEvent event = new BiometricsIsApplicableCustomEvent(
                BiometricsIsApplicableCustomEnum.ID_0812E792_C258,
                null,
                payload,
                2,
                null
        );
        eventClient.trackEventV2(event);
    }
}
