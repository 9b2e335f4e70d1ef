/*
 * Builds an OkHttp CertificatePinner on each get() call. It takes the build config and the cached
 * certificate config from their providers and null-checks both. It then lets a
 * CertificatePinningConfigurer fill an OkHttp builder from the cached certificates and returns the
 * built pinner.
 */
package app.network.factories;

import com.zalrilix.networkmodule.common.core.certificate.pinning.CertificatePinningConfigurer;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import certconfig.CachedConfig;

public final class CertificatePinnerFactory implements Factory {

    private final Provider<DorrinoBuildConfig> buildConfigProvider;

    private final Provider<CachedConfig> certificatesProvider;

    public CertificatePinnerFactory(final Provider<DorrinoBuildConfig> buildConfigProvider,
                                    final Provider<CachedConfig> certificatesProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.certificatesProvider = certificatesProvider;
    }

    @Override
    public final Object get() {
        final DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        final CachedConfig certificates = certificatesProvider.get();
        ModuleUtils.INSTANCE.getClass();

        // getClass() here only forces a NullPointerException if a provider returned null; the
        // build config is not read any further.
        buildConfig.getClass();
        certificates.getClass();

        // The debug-builds-only flag is passed as a fixed false here instead of being read from
        // configuration.
        final CertificatePinningConfigurer certificatePinner = new CertificatePinningConfigurer(
                false, certificates);
        final okhttp3.CertificatePinner.Builder config = new okhttp3.CertificatePinner.Builder();
        certificatePinner.configure(config);
        return config.build();
    }

}
