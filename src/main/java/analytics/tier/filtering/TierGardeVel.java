/*
 * Filters an event by mapping it to a tier item through TierResolver and resolving that item's
 * tier. When no item is found, the default tier is used, and the tier is wrapped in a
 * GardeVelResult.
 */
package analytics.tier.filtering;

import com.zalrilix.analytics.filtering.api.GardeVel;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;
import com.zalrilix.analytics.filtering.api.GardeVelResult;

public final class TierGardeVel implements GardeVel {
    private final TierResolver resolver;

    public TierGardeVel(TierResolver tierResolver) {
        this.resolver = tierResolver;
    }

    @Override
    public final GardeVelResult filter(AnalyticsEvent analyticsEvent) {
        TierResolver tierResolver = this.resolver;
        return new GardeVelResult(tierResolver.resolveItem(tierResolver.mapToTierItem(analyticsEvent)));
    }
}
