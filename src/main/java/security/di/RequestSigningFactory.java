/*
 * Dagger factory that reads an AnalyticsEventPublisher and the attestation config, rejects a null
 * in either, and builds a new AttestationAnalyticsLogger from the two on every get call.
 */
package security.di;

import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.AttestationAnalyticsLogger;

public final class RequestSigningFactory implements Factory {
    /**
     * Supplies the AnalyticsEventPublisher that is passed first to the logger.
     */
    private final Provider<AnalyticsEventPublisher> configProvider;
    private final Provider<RequestAttestationConfig> attestationConfig;

    public RequestSigningFactory(
            Provider<AnalyticsEventPublisher> configProvider,
            Provider<RequestAttestationConfig> attestationConfig
    ) {
        this.configProvider = configProvider;
        this.attestationConfig = attestationConfig;
    }

    @Override
    public Object get() {
        AnalyticsEventPublisher configProvider = this.configProvider.get();
        RequestAttestationConfig attestationConfig = this.attestationConfig.get();

        SecurityModule.Companion.getClass();
        // Both null checks run before construction, so the logger never receives a missing
        // dependency.
        configProvider.getClass();
        attestationConfig.getClass();

        // The arguments are positional: publisher first, config second.
        return new AttestationAnalyticsLogger(configProvider, attestationConfig);
    }
}
