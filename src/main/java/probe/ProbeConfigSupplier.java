/*
 * Lazy initializer for SydaNixConfigImpl: selector 0 builds the probe list, and any other selector
 * reads the network name. The config passes selectors 0 and 1.
 */
package probe;

import kotlin.jvm.functions.Function0;

public final class ProbeConfigSupplier implements Function0 {
    public final int selector;
    public final SydaNixConfigImpl config;

    public ProbeConfigSupplier(SydaNixConfigImpl config, int selector) {
        this.selector = selector;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        SydaNixConfigImpl config = this.config;
        switch (selector) {
            case 0:
                return SydaNixConfigImpl.buildProbes(config);
            default:
                return SydaNixConfigImpl.readNetworkName(config);
        }
    }
}
