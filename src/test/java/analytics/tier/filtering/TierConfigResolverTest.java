/*
 * Drives TierConfigResolver with a stub flag provider. Each resolver's sampling answer is fixed,
 * and the stub records every rate it is asked about. Tier 2 resolves to null when its rate is 0 or
 * its sample fails, and to TWO when the sample is kept. Tiers 3 and 1 resolve to their own tier
 * without the provider being asked.
 */
package analytics.tier.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.uber.analytics.filtering.model.TierConfig;
import com.uber.reporter.model.data.AnalyticsTier;
import io.TierFlagProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** An event's tier config decides whether it is sent, and in which tier; what it drops gets no tier. */
public final class TierConfigResolverTest {
    /**
     * The rates passed to isSampled, in call order. The list is shared by every resolver made in
     * the test.
     */
    private final List<Integer> askedRates = new ArrayList<>();

    private TierConfigResolver resolver(boolean sampled) {
        return new TierConfigResolver(new TierFlagProvider() {
            @Override
            public boolean isDefaultTierEnabled() {
                // The default tier flag is off for every resolver here.
                return false;
            }

            @Override
            public boolean isSampled(int rate) {
                askedRates.add(rate);
                return sampled;
            }
        });
    }

    @Test
    public void samplingRateDecidesWhetherTheTierIsKept() {
        // With a rate of 0 the event is dropped even though sampling would say yes.
        assertNull(resolver(true).tierFromConfig(new TierConfig(2, 0)));
        assertNull(resolver(false).tierFromConfig(new TierConfig(2, 2500)));
        assertEquals(AnalyticsTier.TWO, resolver(true).tierFromConfig(new TierConfig(2, 2500)));
        // Only the two configs with rate 2500 reached isSampled, so the zero rate is decided
        // without asking the provider.
        assertEquals(List.of(2500, 2500), askedRates);

        askedRates.clear();
        // Tier 3 keeps its tier even though sampling is set to fail, and tier 1 keeps it with no
        // rate at all.
        assertEquals(AnalyticsTier.THREE, resolver(false).tierFromConfig(new TierConfig(3, 10000)));
        assertEquals(AnalyticsTier.ONE, resolver(false).tierFromConfig(new TierConfig(1, null)));
        // Neither of these calls asked the provider, so for tiers 3 and 1 the rate is never
        // sampled.
        assertEquals(List.of(), askedRates);
    }
}
