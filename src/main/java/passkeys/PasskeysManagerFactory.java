/*
 * Builds a PasskeyFlow from the activity, realtime client, device data provider, analytics logger
 * and feature provider given at construction. Each createPasskeyManager call makes a new
 * credential manager from the activity, a new WebAuthn API client over the realtime client, and a
 * new PasskeyInteractor. No two flows share those objects.
 */
package passkeys;

import android.app.Activity;

import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerImpl;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.experiment.PasskeyFeatureProvider;
import com.uber.model.core.generated.edge.services.webauthn.WebAuthnAPIClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import experiments.PasskeyFeatureProviderImpl;

public final class PasskeysManagerFactory {
    public static final int $stable = 8;
    private final Activity activity;
    private final DeviceDataProvider deviceDataProvider;
    private final PasskeyFeatureProvider featureProvider;
    private final PasskeysAnalyticsLogger passkeysAnalyticsLogger;
    private final RealtimeClient<Object> realtimeClient;

    public PasskeysManagerFactory(Activity activity, RealtimeClient realtimeClient, DeviceDataProvider deviceDataProvider, PasskeysAnalyticsLoggerImpl passkeysAnalyticsLogger, PasskeyFeatureProviderImpl passkeyFeatureProvider) {
        // Only activity and deviceDataProvider are null-checked; the other three are stored as
        // passed.
        activity.getClass();
        deviceDataProvider.getClass();
        this.activity = activity;
        this.realtimeClient = realtimeClient;
        this.deviceDataProvider = deviceDataProvider;
        this.passkeysAnalyticsLogger = passkeysAnalyticsLogger;
        this.featureProvider = passkeyFeatureProvider;
    }

    public final PasskeyFlow createPasskeyManager() {
        CredentialManager.Companion.getClass();
        Activity activity = this.activity;
        activity.getClass();
        // A fresh credential manager is made on every call from the activity held since
        // construction.
        CredentialManagerImpl credentialManager = new CredentialManagerImpl(activity);
        WebAuthnAPIClient webAuthnAPIClient = new WebAuthnAPIClient(this.realtimeClient);
        Activity activity2 = this.activity;
        // The interactor gets the activity, credential manager and feature provider; the flow gets
        // the interactor, API client, device data provider and analytics logger.
        return new PasskeyFlow(new PasskeyInteractor(activity2, credentialManager, this.featureProvider), webAuthnAPIClient, this.deviceDataProvider, this.passkeysAnalyticsLogger);
    }
}
