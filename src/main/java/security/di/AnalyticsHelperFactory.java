/*
 * Dagger factory that builds a new RequestAttestationConfigImpl around the SecurityComponent it
 * reads from its provider, once for each get call.
 */
package security.di;

import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.SecurityModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.RequestAttestationConfigImpl;

public final class AnalyticsHelperFactory implements Factory {
    private final Provider<SecurityComponent> securityCoreApi;

    public AnalyticsHelperFactory(Provider<SecurityComponent> securityCoreApi) {
        this.securityCoreApi = securityCoreApi;
    }

    @Override
    public Object get() {
        SecurityComponent securityCoreApi = this.securityCoreApi.get();

        SecurityModule.Companion.getClass();

        // getClass throws NullPointerException if the provider gave null, so the constructor never
        // receives a null component.
        securityCoreApi.getClass();

        return new RequestAttestationConfigImpl(securityCoreApi);
    }
}
