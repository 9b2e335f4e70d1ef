/*
 * Delegates to the static CronetClientFactory.create, passing the Application, a CronetPreference,
 * a CronetCertificatePinner and the ClientBuilder. All four providers are resolved on every get
 * before that call, and whatever create returns goes back unchanged; CronetPreferenceFactory
 * builds the CronetPreference type used here.
 */
package app.network.factories;

import android.app.Application;

import app.httpclient.ClientBuilder;

import com.zalrilix.okhttp3_cronet.CronetCertificatePinner;
import com.zalrilix.okhttp3_cronet.CronetClientFactory;
import com.zalrilix.okhttp3_cronet.CronetPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalCronetFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<ClientBuilder> configProvider;
    private final Provider<CronetPreference> preferenceProvider;
    private final Provider<CronetCertificatePinner> pinnerProvider;

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        CronetPreference preference = this.preferenceProvider.get();
        CronetCertificatePinner pinner = this.pinnerProvider.get();
        ClientBuilder clientBuilder = this.configProvider.get();
        return CronetClientFactory.create(application, preference, pinner, clientBuilder);
    }

    /**
     * The ClientBuilder provider is taken last, matching its last place in the create call but not
     * its place among the fields.
     */
    public OptionalCronetFactory(Provider<Application> applicationProvider, Provider<CronetPreference> preferenceProvider, Provider<CronetCertificatePinner> pinnerProvider, Provider<ClientBuilder> configProvider) {
        this.applicationProvider = applicationProvider;
        this.preferenceProvider = preferenceProvider;
        this.pinnerProvider = pinnerProvider;
        this.configProvider = configProvider;
    }
}
