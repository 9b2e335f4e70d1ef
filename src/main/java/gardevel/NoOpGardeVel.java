/*
 * Filter used when filtering is disabled. It ignores the event and returns a result with
 * AnalyticsTier.THREE for every event.
 */
package gardevel;

import com.uber.reporter.model.data.AnalyticsTier;
import com.zalrilix.analytics.filtering.api.GardeVel;

import com.zalrilix.analytics.filtering.api.GardeVelResult;
import com.zalrilix.analytics.filtering.api.AnalyticsEvent;

public final class NoOpGardeVel implements GardeVel {
    public static final NoOpGardeVel INSTANCE = new NoOpGardeVel();

    @Override
    public final GardeVelResult filter(AnalyticsEvent analyticsEvent) {
        return new GardeVelResult(AnalyticsTier.THREE);
    }
}
