/*
 * Routes each analytics event to a receiving queue, or to none, using a filter result, experiment
 * flags and feature gates. resolveQueue filters the event and checks it for tier zero. Otherwise
 * it maps the tier to a priority when tier routing is on, or puts every event in tier three when
 * routing is off. collectEventNames builds a deduplicated name set from experiment names plus,
 * when enabled, the bb8 enum names.
 */
package analytics.client;

import com.uber.platform.analytics.app.helix.analytics.bb8.bb8.Bb8CustomEventEnum;
import com.uber.platform.analytics.app.helix.analytics.bb8.bb8.Bb8ImpressionEventEnum;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.reporter.model.internal.AnalyticsTierParam;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.ReceivingQueue;
import com.uber.reporter.model.internal.TierInputData;
import com.zalrilix.analytics.filtering.api.GardeVel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import app.accountsettings.GenericFunctionAdapter;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;
import com.zalrilix.analytics.filtering.api.GardeVelResult;

import app.network.traffic.SwitchedFunction0;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyticsTierRouter {
    private final GardeVel gardeVel;
    private final UnifiedReporterXpHelper reporterXpHelper;
    private final ReporterFeatureGates routerConfig;
    /**
     * Set of event names treated as tier zero. It is computed on the first getValue by the
     * function passed to LazyKt.lazy and then reused for the router's lifetime.
     */
    private final Lazy allowedEventNames;
    /**
     * Tap tier zero flag, read once in the constructor, so a later change is not seen here.
     * isTapTieringEnabled, by contrast, is asked on every call.
     */
    private final boolean xpEnabled;

    public AnalyticsTierRouter(GardeVel gardeVel, UnifiedReporterXpHelper unifiedReporterXpHelper, ReporterFeatureGates reporterFeatureGates) {
        this.gardeVel = gardeVel;
        this.reporterXpHelper = unifiedReporterXpHelper;
        this.routerConfig = reporterFeatureGates;
        this.xpEnabled = unifiedReporterXpHelper.isTapTierZeroEnabled();
        this.allowedEventNames = LazyKt.lazy(new SwitchedFunction0(this, 6));
    }

    /**
     * Joins the XP tier-zero names with the bb8 custom and then impression names, and toSet
     * removes duplicates. For example, 2 XP names, 4 custom and 3 impression names give at most 9
     * entries. With bb8 tier zero off, only the XP names remain.
     */
    public static final Set collectEventNames(AnalyticsTierRouter router) {
        Object bb8EventNames;
        if (router.reporterXpHelper.isBb8TierZeroEnabled()) {
            Iterable impressionEntries = Bb8ImpressionEventEnum.getEntries();
            ArrayList impressionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(impressionEntries, 10));
            for (Bb8ImpressionEventEnum impression : (Iterable<Bb8ImpressionEventEnum>) impressionEntries) {
                impressionList.add(impression.getString());
            }
            Iterable customEntries = Bb8CustomEventEnum.getEntries();
            ArrayList customList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customEntries, 10));
            for (Bb8CustomEventEnum custom : (Iterable<Bb8CustomEventEnum>) customEntries) {
                customList.add(custom.getString());
            }
            bb8EventNames = CollectionsKt.plus(customList, impressionList);
        } else {
            bb8EventNames = EmptyList.INSTANCE;
        }
        Collection collection = (Collection) bb8EventNames;
        return CollectionsKt.toSet(CollectionsKt.plus((Iterable) router.reporterXpHelper.getTierZeroEventNames(), collection));
    }

    public final ReceivingQueue resolveQueue(AnalyticsTierParam analyticsTierParam) {
        Analytics analytics = analyticsTierParam.getAnalytics();
        // Filtering runs on every call, even for events that prove to be tier zero; their filter
        // result is then not consulted.
        GardeVelResult gardeVelResult = this.gardeVel.filter(new AnalyticsEvent(analytics));
        TierInputData tierInputData = new TierInputData(gardeVelResult, analyticsTierParam);
        AnalyticsTierParam analyticsTierParam2 = tierInputData.getParam();
        // An event is tier zero if its name is in the allowed set, or if its type equals "tap"
        // ignoring case while tap tiering and the constructor-time tap tier zero flag are both on.
        if (((Set) this.allowedEventNames.getValue()).contains(analyticsTierParam2.getAnalytics().name()) || (analyticsTierParam2.getAnalytics().type().equalsIgnoreCase("tap") && this.reporterXpHelper.isTapTieringEnabled() && this.xpEnabled)) {
            AnalyticsTierParam it = tierInputData.getParam();
            ReceivingQueue receivingQueue = new ReceivingQueue(null, MessageTypePriority.ANALYTICS);
            String eventType = it.getAnalytics().type();
            String eventName = it.getAnalytics().name();
            ReporterLogger.log(LogLevel.TIER_ZERO, "Identifying " + eventType + " event " + eventName + " as tier zero");
            return receivingQueue;
        } else if (this.routerConfig.isTierRoutingEnabled()) {
            AnalyticsTier tier;
            String p = tierInputData.getParam().getAnalytics().type();
            // Tap events with tap tiering on go to tier one whatever the filter says. For example,
            // type "TAP" with tap tier zero off and routing on yields TIER1 priority.
            if (p.equalsIgnoreCase("tap") && this.reporterXpHelper.isTapTieringEnabled()) {
                tier = AnalyticsTier.ONE;
            } else {
                tier = tierInputData.getFilterResult().getTier();
            }
            // When the filter gives no tier, there is no queue and the caller receives null.
            if (tier == null) {
                return null;
            }
            switch (tier) {
                case ONE:
                    return new ReceivingQueue(tier, MessageTypePriority.ANALYTICS_TIER1);
                case TWO:
                    return new ReceivingQueue(tier, MessageTypePriority.ANALYTICS_TIER2);
                case THREE:
                    return new ReceivingQueue(tier, MessageTypePriority.ANALYTICS_TIER3);
                case FOUR:
                    return new ReceivingQueue(tier, MessageTypePriority.SAMPLED_ANALYTICS);
                default:
                    // Any tier outside ONE to FOUR goes to throwBadDescriptor; the return below
                    // runs only if that call returns.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
            }
        } else {
            // With routing off, every event that is not tier zero goes to tier three, whatever the
            // filter's tier.
            return new ReceivingQueue(AnalyticsTier.THREE, MessageTypePriority.ANALYTICS_TIER3);
        }
    }
}
