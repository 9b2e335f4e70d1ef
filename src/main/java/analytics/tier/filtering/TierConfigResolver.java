/*
 * Turns a tier config into an analytics tier, using the flag provider both for sampling and for a
 * fallback tier when no config exists.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.model.TierConfig;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.reporter.model.data.RawAnalyticsTierMapper;

import io.TierFlagProvider;

import javax.inject.Inject;

public final class TierConfigResolver {
    private final TierFlagProvider flags;

    @Inject
    public TierConfigResolver(TierFlagProvider tierFlagProvider) {
        this.flags = tierFlagProvider;
    }

    /**
     * Gives tier FOUR when the flag enables a default tier, and null, meaning no tier, otherwise.
     */
    public final AnalyticsTier defaultTier() {
        return this.flags.isDefaultTierEnabled() ? AnalyticsTier.FOUR : null;
    }

    // A rate of 0 gives no tier, 10000 always maps the tier, other rates depend on the flags.
    public final AnalyticsTier tierFromConfig(TierConfig tierConfig) {
        Integer a = tierConfig.getSamplingRate();
        // With no sampling rate, sampling is skipped and the configured tier is mapped directly.
        if (a == null) {
            return RawAnalyticsTierMapper.map(Integer.valueOf(tierConfig.getTier()));
        }
        int intValue = a.intValue();
        int b = tierConfig.getTier();
        if (intValue == 0) {
            return null;
        }
        if (intValue != 10000) {
            // For example, rate 2500 maps tier b only when isSampled(2500) returns true, and gives
            // null otherwise.
            if (this.flags.isSampled(intValue)) {
                return RawAnalyticsTierMapper.map(Integer.valueOf(b));
            }
            return null;
        }
        return RawAnalyticsTierMapper.map(Integer.valueOf(b));
    }
}
