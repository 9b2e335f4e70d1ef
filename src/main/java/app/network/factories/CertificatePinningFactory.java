/*
 * Builds a new PinningConfig on each get from the CachedConfig supplied by its second provider;
 * ConfigInfoFactory takes the same constructor parameters and builds its PinningConfig the same
 * way.
 */
package app.network.factories;

import com.zalrilix.networkmodule.common.core.certificate.pinning.PinningConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

public final class CertificatePinningFactory implements Factory {
    private final Provider<DorrinoBuildConfig> configProvider;
    private final Provider<CachedConfig> infoProvider;

    @Override
    public final Object get() {
        DorrinoBuildConfig config = this.configProvider.get();
        CachedConfig info = this.infoProvider.get();
        // The first PinningConfig argument is the literal false, so no input of this factory
        // changes it; only the CachedConfig differs between results.
        return new PinningConfig(false, info);
    }

    public CertificatePinningFactory(Provider<DorrinoBuildConfig> configProvider, Provider<CachedConfig> infoProvider) {
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
    }
}
