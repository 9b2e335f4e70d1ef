/*
 * Filter that answers false for every input, so nothing is sampled; callers use the shared
 * INSTANCE.
 */
package app.lanlaria;

import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;

public final class NoOpSampleRateFilter implements AppLanlaRiaRateFilter {
    public static final NoOpSampleRateFilter INSTANCE = new NoOpSampleRateFilter();

    @Override
    public final boolean shouldSample(AppLanlaRiaInput input) {
        return false;
    }
}
