/*
 * Filters an event by first asking a component query for a matching tier item, then letting
 * TierResolver resolve that item together with the event. A component item found this way takes
 * priority over the event's own mapping.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierItemInput;
import com.uber.reporter.model.data.AnalyticsTier;
import com.zalrilix.analytics.filtering.api.GardeVel;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;
import com.zalrilix.analytics.filtering.api.GardeVelResult;

public final class TierItemGardeVel implements GardeVel {
    private final app.analytics.component.ComponentAnalyticsTierQuery itemSource;
    private final TierResolver resolver;

    public TierItemGardeVel(app.analytics.component.ComponentAnalyticsTierQuery componentAnalyticsTierQuery, TierResolver tierResolver) {
        this.itemSource = componentAnalyticsTierQuery;
        this.resolver = tierResolver;
    }

    @Override
    public final GardeVelResult filter(AnalyticsEvent analyticsEvent) {
        // queryTier may be null, and TierResolver then falls back to the tier item mapped from the
        // event.
        TierItem queryTier = this.itemSource.findTierItem(analyticsEvent);
        AnalyticsTier tier = this.resolver.resolveInput(new TierItemInput(queryTier, analyticsEvent));
        return new GardeVelResult(tier);
    }
}
