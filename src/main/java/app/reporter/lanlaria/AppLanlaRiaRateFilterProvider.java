/*
 * Chooses the sample rate filter from an experiment flag: the real AppLanlaRiaRateFilterImpl when
 * the flag is on, otherwise the shared NoOpSampleRateFilter.
 */
package app.reporter.lanlaria;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;

import app.lanlaria.AppLanlaRiaRateHolder;
import app.lanlaria.NoOpSampleRateFilter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRateFilterProvider {

    private final UnifiedReporterXpHelper xpHelper;
    private final AppLanlaRiaRateHolder configStore;

    @Inject
    public AppLanlaRiaRateFilterProvider(
            @NotNull UnifiedReporterXpHelper xpHelper,
            @NotNull AppLanlaRiaRateHolder configStore) {
        this.xpHelper = xpHelper;
        this.configStore = configStore;
    }

    public AppLanlaRiaRateFilter provideFilter() {
        // The flag is read on every call, and a new filter object is built each time it is on, so
        // a flag change shows up on the next call.
        return xpHelper.isAppLanlaRiaRateEnabled()
                ? new AppLanlaRiaRateFilterImpl(configStore)
                : NoOpSampleRateFilter.INSTANCE;
    }
}
