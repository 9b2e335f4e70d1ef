/*
 * Dagger factory that assembles an AttestationManager from ten dependencies. Each get call reads
 * every provider, rejects any null value, and then passes the values to the constructor in a fixed
 * order. It builds its own DevicesClient from the realtime client on each call rather than taking
 * one from a provider. The constructor arguments are positional, so adding or reordering a
 * dependency means changing the field, the constructor parameter, the fetch, the null check and
 * the argument list together.
 */
package security.di;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino.security.core.KeyAttestationApi;
import com.zalrilix.dorrino.security.core.KeySecurityLevelProvider;
import com.zalrilix.dorrino.security.core.SecurityApi;

import analytics.client.AnalyticsEventPublisher;

import attestation.AttestationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

public final class SecurityApiFactory implements Factory {
    private final Provider<DeviceDataProvider> deviceDataProvider;
    /**
     * Supplies the SecurityApi, which is a different value from the SecurityComponent supplied by
     * securityCoreApi.
     */
    private final Provider<SecurityApi> securityApi;
    private final Provider<KeyAttestationApi> keyAttestationApi;
    private final Provider<KeySecurityLevelProvider> keySecurityLevelProvider;
    /**
     * Supplies the SecurityComponent that is passed fifth to AttestationManager.
     */
    private final Provider<SecurityComponent> securityCoreApi;
    /**
     * The realtime client is not passed on directly; it is first wrapped in a new DevicesClient.
     */
    private final Provider<RealtimeClient<Object>> realtimeClient;
    private final Provider<DataSigningCredentialStore> dataSigningCredentialStore;
    private final Provider<AnalyticsEventPublisher> configProvider;
    /**
     * Supplies the Clock2 that is passed ninth to AttestationManager.
     */
    private final Provider<Clock2> analyticsClient;
    private final Provider<AuthenticationProvider> authenticationProvider;

    public SecurityApiFactory(
            Provider<DeviceDataProvider> deviceDataProvider,
            Provider<SecurityApi> securityApi,
            Provider<KeyAttestationApi> keyAttestationApi,
            Provider<KeySecurityLevelProvider> keySecurityLevelProvider,
            Provider<SecurityComponent> securityCoreApi,
            Provider<RealtimeClient<Object>> realtimeClient,
            Provider<DataSigningCredentialStore> dataSigningCredentialStore,
            Provider<AnalyticsEventPublisher> configProvider,
            Provider<Clock2> analyticsClient,
            Provider<AuthenticationProvider> authenticationProvider) {
        this.deviceDataProvider = deviceDataProvider;
        this.securityApi = securityApi;
        this.keyAttestationApi = keyAttestationApi;
        this.keySecurityLevelProvider = keySecurityLevelProvider;
        this.securityCoreApi = securityCoreApi;
        this.realtimeClient = realtimeClient;
        this.dataSigningCredentialStore = dataSigningCredentialStore;
        this.configProvider = configProvider;
        this.analyticsClient = analyticsClient;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public Object get() {
        // All ten providers are invoked before any check runs, so every provider is called once
        // per get call even if an earlier value is null.
        DeviceDataProvider deviceDataProvider = this.deviceDataProvider.get();
        SecurityApi securityApi = this.securityApi.get();
        KeyAttestationApi keyAttestationApi = this.keyAttestationApi.get();
        KeySecurityLevelProvider keySecurityLevelProvider = this.keySecurityLevelProvider.get();
        SecurityComponent securityCoreApi = this.securityCoreApi.get();
        RealtimeClient<Object> realtimeClient = this.realtimeClient.get();
        DataSigningCredentialStore dataSigningCredentialStore = this.dataSigningCredentialStore.get();
        AnalyticsEventPublisher configProvider = this.configProvider.get();
        Clock2 analyticsClient = this.analyticsClient.get();
        AuthenticationProvider authenticationProvider = this.authenticationProvider.get();

        SecurityModule.Companion.getClass();
        // getClass throws NullPointerException on a null value, so AttestationManager is built
        // only when all ten dependencies are present.
        deviceDataProvider.getClass();
        securityApi.getClass();
        keyAttestationApi.getClass();
        keySecurityLevelProvider.getClass();
        securityCoreApi.getClass();
        realtimeClient.getClass();
        dataSigningCredentialStore.getClass();
        configProvider.getClass();
        analyticsClient.getClass();
        authenticationProvider.getClass();

        // The DevicesClient is created here on every call, so each AttestationManager gets its own
        // client around the shared realtime client.
        return new AttestationManager(
                deviceDataProvider,
                securityApi,
                keyAttestationApi,
                keySecurityLevelProvider,
                securityCoreApi,
                new DevicesClient(realtimeClient),
                dataSigningCredentialStore,
                configProvider,
                analyticsClient,
                authenticationProvider);
    }
}
