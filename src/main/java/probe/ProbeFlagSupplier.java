/*
 * Lazy initializer for SydaNixConfigImpl: selector 0 reads whether the feature is enabled, and any
 * other selector reads the probe address. The config passes selectors 0 and 1.
 */
package probe;

import kotlin.jvm.functions.Function0;

public final class ProbeFlagSupplier implements Function0 {
    public final int selector;
    public final SydaNixConfigImpl config;

    public ProbeFlagSupplier(SydaNixConfigImpl config, int selector) {
        this.selector = selector;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        SydaNixConfigImpl config = this.config;
        switch (selector) {
            case 0:
                return SydaNixConfigImpl.isSessionActive(config);
            default:
                return SydaNixConfigImpl.readProbeAddress(config);
        }
    }
}
