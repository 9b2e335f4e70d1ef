/*
 * Dagger factory for an optional ReprDigestInterceptor. It reads the attestor, the attestation
 * config, the analytics helper and a Clock2, rejects any null among them, and then lets the config
 * decide whether the result is present. Consumers receive a Guava Optional and must check it for
 * presence before use.
 */
package security.di;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.ReprDigestInterceptor;

import clock.Clock2;

public final class OptionalAttestationFactory implements Factory {
    private final Provider<RequestAttestor> attestor;
    private final Provider<RequestAttestationConfig> attestationConfig;
    private final Provider<RequestAttestationAnalyticsHelper> analyticsHelper;
    /**
     * Supplies the Clock2 that is passed last to the interceptor.
     */
    private final Provider<Clock2> analyticsClient;

    public OptionalAttestationFactory(
            Provider<RequestAttestor> attestor,
            Provider<RequestAttestationConfig> attestationConfig,
            Provider<RequestAttestationAnalyticsHelper> analyticsHelper,
            Provider<Clock2> analyticsClient) {
        this.attestor = attestor;
        this.attestationConfig = attestationConfig;
        this.analyticsHelper = analyticsHelper;
        this.analyticsClient = analyticsClient;
    }

    @Override
    public Object get() {
        RequestAttestor attestor = this.attestor.get();
        RequestAttestationConfig attestationConfig = this.attestationConfig.get();
        RequestAttestationAnalyticsHelper analyticsHelper = this.analyticsHelper.get();
        Clock2 analyticsClient = this.analyticsClient.get();

        SecurityModule.Companion.getClass();
        // These checks run before the config flag is read, so a null dependency fails even when
        // the result would have been empty.
        attestor.getClass();
        attestationConfig.getClass();
        analyticsHelper.getClass();
        analyticsClient.getClass();

        // ReprDigestInterceptor only when enabled in the config, otherwise empty
        if (attestationConfig.isOptionalAttestationEnabled()) {
            // The flag is read on every get call, so a change in the config affects only instances
            // built afterwards.
            return Optional.of(new ReprDigestInterceptor(
                    attestor,
                    attestationConfig,
                    analyticsHelper,
                    analyticsClient));
        } else {
            // On this path the other three dependencies were still fetched and null-checked,
            // though none of them is used.
            return Optional.absent();
        }
    }
}
