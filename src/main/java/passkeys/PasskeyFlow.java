/*
 * Serves the WebAuthnKeyManager calls by passing them to PasskeyInteractor, which talks to the
 * platform credential manager. The Continuation is handed straight through, so each call returns
 * whatever the interactor returns. Two static helpers report to the analytics logger: logFlowStart
 * before a credential request, and handleResult when the server's options answer comes back, which
 * it either unwraps or turns into a thrown exception.
 */
package passkeys;

import app.realtime.client.Result2;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.identity.passkeys.WebAuthnKeyManager;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.model.core.generated.edge.services.webauthn.AuthOptions;
import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsErrors;
import com.uber.model.core.generated.edge.services.webauthn.WebAuthnAPIClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One passkey run: the server's WebAuthn options (through the API client) are handed to the
 * credential manager by the interactor; each step is reported to the analytics logger.
 */
public final class PasskeyFlow implements WebAuthnKeyManager {
    private final PasskeyInteractor interactor;
    private final WebAuthnAPIClient webAuthnAPIClient;
    private final DeviceDataProvider deviceDataProvider;
    private final PasskeysAnalyticsLogger analyticsLogger;

    public PasskeyFlow(PasskeyInteractor interactor, WebAuthnAPIClient webAuthnAPIClient, DeviceDataProvider deviceDataProvider, PasskeysAnalyticsLogger analyticsLogger) {
        this.interactor = interactor;
        this.webAuthnAPIClient = webAuthnAPIClient;
        this.deviceDataProvider = deviceDataProvider;
        this.analyticsLogger = analyticsLogger;
    }

    public final PasskeyInteractor getInteractor() {
        return this.interactor;
    }

    public final WebAuthnAPIClient getWebAuthnAPIClient() {
        return this.webAuthnAPIClient;
    }

    @Override
    public final Object performAssertion(String requestOptions, String allowCredentials, Continuation continuation) {
        return this.interactor.authenticate(requestOptions, allowCredentials, continuation);
    }

    @Override
    public final Object authenticate(AuthOptions authOptions, PasskeysContextInfo passkeysContextInfo, Continuation continuation) {
        // The start is logged before the request, so a run that then fails in the credential
        // manager still has its start event.
        logFlowStart(this, passkeysContextInfo);
        // The request JSON is String.valueOf(authOptions). The flag is the inverse of
        // isManualLookup: a manual lookup (true) gives false, so the request is not limited to
        // immediately available passkeys; an automatic one gives true.
        return this.interactor.requestCredential(String.valueOf(authOptions), null, !passkeysContextInfo.isManualLookup(), continuation);
    }

    /** Reports the start of a manager run for the given context. */
    public static Object logFlowStart(PasskeyFlow flow, PasskeysContextInfo contextInfo) {
        flow.analyticsLogger.logManagerStarted(PasskeysAnalyticsLogger.FlowType.AUTHENTICATION, contextInfo);
        // Returns Kotlin's Unit, its no-value result.
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the server's answer: the value on success; on failure logs it and throws a
     * WebAuthnOptionsException carrying the typed errors.
     */
    public static Object handleResult(PasskeyFlow flow, PasskeysContextInfo contextInfo, Result2 result) {
        // On success the response event is logged and the value is returned unchanged.
        if (result.hasValue()) {
            flow.analyticsLogger.logWebAuthnResponseEvent(PasskeysAnalyticsLogger.FlowType.AUTHENTICATION, contextInfo);
            return result.getValue();
        }
        Object failure = result.getFailure();
        // A failure of any other type leaves errors null; the exception is still built, logged and
        // thrown.
        GetAuthOptionsErrors errors = failure instanceof GetAuthOptionsErrors ? (GetAuthOptionsErrors) failure : null;
        WebAuthnOptionsException exception = new WebAuthnOptionsException("WebAuthn options request failed", null, errors, 0);
        // The class name and message are logged before the throw, since the throw ends the method
        // and nothing after it would run.
        flow.analyticsLogger.logFailure(PasskeysAnalyticsLogger.FlowType.AUTHENTICATION, contextInfo, exception.getClass().getName(), exception.getMessage());
        throw exception;
    }
}
