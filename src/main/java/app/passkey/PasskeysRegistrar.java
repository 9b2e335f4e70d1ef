package app.passkey;

import app.realtime.client.Result2;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.identity.api.uauth.UAuthSessionManager;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.identity.passkeys.model.WebAuthnKeyInfo;
import com.uber.model.core.generated.edge.services.silkscreen.SilkScreenClient;

import io.reactivex.disposables.CompositeDisposable;

import passkeys.PasskeyFlow;

/**
 * Registers a new passkey for the signed-in session: the passkey flow creates the credential, the
 * SilkScreen client carries it to the server; subscriptions live until release.
 */
public final class PasskeysRegistrar {
    private final PasskeyFlow passkeyFlow;
    private final UAuthSessionManager sessionManager;
    private final SilkScreenClient<Object> client;
    private final Object sessionSettings;
    private final DeviceDataProvider deviceDataProvider;
    private final PasskeysAnalyticsLoggerImpl analyticsLogger;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PasskeysRegistrar(PasskeyFlow passkeyFlow, UAuthSessionManager sessionManager, SilkScreenClient<Object> client, Object sessionSettings, DeviceDataProvider deviceDataProvider, PasskeysAnalyticsLoggerImpl analyticsLogger) {
        this.passkeyFlow = passkeyFlow;
        this.sessionManager = sessionManager;
        this.client = client;
        this.sessionSettings = sessionSettings;
        this.deviceDataProvider = deviceDataProvider;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * The server's answer to a registered key: its value on success (reported as a manager success);
     * on failure the error is reported and thrown.
     */
    public static Object handleRegistrationResult(PasskeysRegistrar registrar, PasskeysContextInfo contextInfo, WebAuthnKeyInfo key, Result2 result) {
        if (result.hasValue()) {
            registrar.analyticsLogger.logManagerSucceeded(PasskeysAnalyticsLogger.FlowType.REGISTRATION, contextInfo);
            return result.getValue();
        }
        IllegalStateException exception = new IllegalStateException("Passkey registration failed for key " + key.getId());
        registrar.analyticsLogger.logFailure(PasskeysAnalyticsLogger.FlowType.REGISTRATION, contextInfo, exception.getClass().getName(), exception.getMessage());
        throw exception;
    }

    /** Drops every pending registration subscription. */
    public static void release(PasskeysRegistrar registrar) {
        registrar.disposables.clear();
    }
}
