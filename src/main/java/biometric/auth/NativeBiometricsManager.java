/*
 * Runs a biometric prompt for a FragmentActivity and reports its outcome as an Rx stream of
 * NativeBiometricsEvent values. The constructor creates one PublishRelay, wires it into a
 * BiometricAuthCallback and defers the PromptInfo until first use. authenticate then builds a
 * BiometricPrompt with that callback, and whatever the callback emits comes out of getEvents. A
 * PublishRelay keeps no past values, so callers must subscribe to getEvents before calling
 * authenticate or they can miss the result. The nested event and type classes are value types:
 * cases without data are singletons, and the others compare by their int code or wrapped type.
 */
package biometric.auth;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.analytics.impression.ComponentBindingProvider;
import app.camera.video.ReportingHelpers;
import app.resources.StringResources;
import identity.DispatchFunction;

import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class NativeBiometricsManager {

    private final Context context;

    /**
     * Shared with the callback, so the emitting side and the reading side (getEvents) use this
     * single relay for the manager's lifetime.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<NativeBiometricsEvent> events;

    /**
     * Built once, so every authenticate call reuses the same callback and therefore feeds the same
     * relay.
     */
    private final BiometricPrompt.AuthenticationCallback callback;

    private final Lazy<BiometricPrompt.PromptInfo> promptInfo;

    public NativeBiometricsManager(Context context) {
        com.jakewharton.rxrelay2.PublishRelay<NativeBiometricsEvent> relay = com.jakewharton.rxrelay2.PublishRelay.create();
        this.context = context;
        this.events = relay;
        this.callback = new BiometricAuthCallback(this.events);
        // Being a Kotlin Lazy, the provider runs on the first authenticate call rather than here,
        // and its value is cached for later calls.
        this.promptInfo = LazyKt.lazy(new ComponentBindingProvider((Object) this, 19));
    }

    /**
     * Subscribers tell outcomes apart by subclass: AuthenticationCancelled, AuthenticationError or
     * AuthenticationSucceeded.
     */
    public abstract static class NativeBiometricsEvent implements ModalEvent {

        public NativeBiometricsEvent() {
        }

        public static final class AuthenticationCancelled extends NativeBiometricsEvent {

            /**
             * A single shared instance with no equals override, so both == and equals compare by
             * identity.
             */
            public static final AuthenticationCancelled INSTANCE = new AuthenticationCancelled();

            private AuthenticationCancelled() {
            }
        }

        public static final class AuthenticationError extends NativeBiometricsEvent {

            private final int errorCode;

            public AuthenticationError(int errorCode) {
                this.errorCode = errorCode;
            }

            public final int getErrorCode() {
                return this.errorCode;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AuthenticationError)) {
                    return false;
                }
                // Two errors are equal when their codes match, and hashCode agrees because it
                // hashes the same int.
                return this.errorCode == ((AuthenticationError) obj).errorCode;
            }

            public int hashCode() {
                return Integer.hashCode(this.errorCode);
            }

            public String toString() {
                return ReportingHelpers.concatInt(this.errorCode, "AuthenticationError(errorCode=", ")");
            }
        }

        public static final class AuthenticationSucceeded extends NativeBiometricsEvent {

            private final AuthenticationType authenticationType;

            public AuthenticationSucceeded(AuthenticationType authenticationType) {
                super();
                this.authenticationType = authenticationType;
            }

            public final NativeBiometricsManager.AuthenticationType getAuthenticationType() {
                return this.authenticationType;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AuthenticationSucceeded)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe, so two events wrapping equal types compare
                // equal, including the shared strong or weak singleton.
                return Intrinsics.areEqual(this.authenticationType, ((AuthenticationSucceeded) obj).authenticationType);
            }

            public int hashCode() {
                return this.authenticationType.hashCode();
            }

            public String toString() {
                return "AuthenticationSucceeded(authenticationType=" + this.authenticationType + ")";
            }
        }
    }

    /**
     * Strong and weak are singletons compared by identity. UnknownAuthenticationType keeps the raw
     * result code, so codes other than the two mapped ones are not lost.
     */
    public abstract static class AuthenticationType {

        public AuthenticationType() {
        }

        public static final class BiometricStrongType extends AuthenticationType {

            public static final BiometricStrongType INSTANCE = new BiometricStrongType();

            private BiometricStrongType() {
            }
        }

        public static final class BiometricWeakType extends AuthenticationType {

            public static final BiometricWeakType INSTANCE = new BiometricWeakType();

            private BiometricWeakType() {
            }
        }

        public static final class UnknownAuthenticationType extends AuthenticationType {

            private final int code;

            public UnknownAuthenticationType(int code) {
                super();
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownAuthenticationType)) {
                    return false;
                }
                return this.code == ((UnknownAuthenticationType) obj).code;
            }

            public int hashCode() {
                return Integer.hashCode(this.code);
            }

            public String toString() {
                return ReportingHelpers.concatInt(this.code, "Unknown(authenticationTypeCode=", ")");
            }
        }
    }

    /**
     * Takes the manager explicitly so it can read its context for the localized title. Allowing
     * device credentials lets the user fall back to the device PIN, pattern or password. No
     * negative button text is set, because androidx's builder rejects negative text together with
     * device credentials at build time.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(NativeBiometricsManager nativeBiometricsManager) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(nativeBiometricsManager.context.getString(StringResources.ub__native_biometrics_checking_biometrics_title));
        builder.setDeviceCredentialAllowed(true);
        return builder.build();
    }

    public final Observable<NativeBiometricsEvent> getEvents() {
        // hide returns a read-only view, so callers can subscribe but cannot push events into the
        // relay themselves.
        return this.events.hide();
    }

    public final void authenticate(FragmentActivity fragmentActivity) {
        // A fresh BiometricPrompt is created on every call and bound to this activity.
        // getMainExecutor delivers the callbacks on the main thread and needs API level 28 or
        // higher.
        BiometricPrompt biometricPrompt = new BiometricPrompt(fragmentActivity, fragmentActivity.getMainExecutor(), this.callback);
        // The first call here triggers the lazy build. If it yields null, no prompt is shown and
        // the call ends in the illegal-argument path below.
        BiometricPrompt.PromptInfo info = this.promptInfo.getValue();
        if (info != null) {
            biometricPrompt.authenticate(info);
            return;
        }
        DispatchFunction.throwIllegalArgument("PromptInfo cannot be null.");
    }
}
