/*
 * Each get resolves both providers and returns a new PinningConfig built from the literal false
 * and the CachedConfig, exactly as CertificatePinningFactory does, so only the CachedConfig can
 * make two results differ.
 */
package app.network.factories;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.networkmodule.common.core.certificate.pinning.PinningConfig;

import networkconfig.CachedConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces a PinningConfig from the cached config.
 */
public final class ConfigInfoFactory implements Factory {
    private final Provider<CachedConfig> infoProvider;
    private final Provider<DorrinoBuildConfig> configProvider;

    @Override
    public final Object get() {
        DorrinoBuildConfig config = this.configProvider.get();
        CachedConfig info = this.infoProvider.get();
        return new PinningConfig(false, info);
    }

    public ConfigInfoFactory(Provider<DorrinoBuildConfig> configProvider, Provider<CachedConfig> infoProvider) {
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }
}
