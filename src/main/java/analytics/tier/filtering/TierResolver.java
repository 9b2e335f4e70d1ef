/*
 * Resolves the analytics tier for an event. The tier item comes from a component lookup when one
 * is given, or else from statusMapper, which maps the event to a status that carries an item.
 * TierConfigResolver turns that item's config into a tier, or gives the default tier when there is
 * no item. When enabled is true and a component item exists, a comparison event is also published
 * that places the component tier beside the event-mapped tier.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierItemInput;
import com.uber.analytics.filtering.model.TierStatus;
import com.uber.reporter.model.data.AnalyticsTier;

import dagger.Lazy;

import analytics.client.AnalyticsEventPublisher;
import analytics.client.SwitchCallbackFunction;

import analytics.AnalyticsCategory;

import kotlin.jvm.functions.Function1;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;

import kotlin.collections.builders.MapBuilder;

public final class TierResolver {
    private final Lazy<AnalyticsEventPublisher> lazyLogger;
    private final boolean enabled;
    private final TierConfigResolver configResolver;
    private final Function1<AnalyticsEvent, TierStatus> statusMapper;

    public TierResolver(Lazy<AnalyticsEventPublisher> lazy, boolean z, TierConfigResolver tierConfigResolver, SwitchCallbackFunction function1) {
        this.lazyLogger = lazy;
        this.enabled = z;
        this.configResolver = tierConfigResolver;
        this.statusMapper = function1;
    }

    public final AnalyticsTier resolveItem(TierItem tierItem) {
        // A null item uses the default tier; otherwise the sampling rules in tierFromConfig
        // decide.
        return tierItem != null ? this.configResolver.tierFromConfig(tierItem.getTierConfig()) : this.configResolver.defaultTier();
    }

    public final AnalyticsTier resolveInput(TierItemInput tierItemInput) {
        TierItem a = tierItemInput.getTierItem();
        // This branch only publishes a comparison event, and the component item is still used
        // below. Because the publisher is Lazy, it is created on the first get() here.
        if (a != null && this.enabled) {
            TierItem mapToTierItem = mapToTierItem(tierItemInput.getEvent());
            MapBuilder<String, String> a2 = new MapBuilder<>();
            a2.put("component_tier", String.valueOf(a.getTierConfig().getTier()));
            a2.put("uuid", a.getUuid());
            // analytics_tier is left out when the event maps to no item, so the published map
            // holds two or three entries.
            if (mapToTierItem != null) {
                a2.put("analytics_tier", String.valueOf(mapToTierItem.getTierConfig().getTier()));
            }
            this.lazyLogger.get().publish(com.zalrilix.analytics.core.AnalyticsEvent.AnalyticsEventFactory.create("ac2f1f0a-540a", AnalyticsCategory.CUSTOM, a2.build()));
        }
        // With no component item, the event's own mapping decides. For example, an event that maps
        // to an item with tier 2 resolves through that item's config.
        if (a == null) {
            a = mapToTierItem(tierItemInput.getEvent());
        }
        return resolveItem(a);
    }

    public final TierItem mapToTierItem(AnalyticsEvent analyticsEvent) {
        // statusMapper must return a non-null status. getTierItem may still return null, and
        // resolveItem treats that as no item.
        return this.statusMapper.invoke(analyticsEvent).getTierItem();
    }
}
