/*
 * Maps an analytics event to its tier item by building a lowercased lookup input from the event
 * and querying a lazily obtained tier repository. Throwables at either stage are caught rather
 * than rethrown. Input failures go to Monitor.error, and query failures are reported with the
 * input's fields as context. Both return null, as does a repository miss.
 */
package app.analytics.component;

import com.uber.analytics.filtering.component.model.ComponentAnalyticsTier;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierInput;
import com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.reporter.model.data.Analytics;

import kotlin.Pair;
import kotlin.Result;

import dagger.Lazy;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import wx1.j_2;

public final class ComponentAnalyticsTierQuery {

    /**
     * Held as Lazy so the repository is only obtained once findTierItem reaches a query. With the
     * DoubleCheck wrapper the factory supplies, later queries reuse that same repository.
     */
    private final Lazy<ComponentAnalyticsTierRepository> tierRepository;

    public static final String NESTED_COMPONENT_ID_KEY = "nestedComponentIdentifier";
    public static final Companion COMPANION = new Companion();

    @Inject
    public ComponentAnalyticsTierQuery(Lazy<ComponentAnalyticsTierRepository> lazy) {
        this.tierRepository = lazy;
    }

    public final TierItem findTierItem(AnalyticsEvent analyticsEvent) {
        Object inputResult;
        try {
            Analytics analytics = analyticsEvent.analytics();
            Map<String, String> values = analytics.valueMap();
            String nestedId;
            String lowerNestedId;
            // A missing value map or a missing "nestedComponentIdentifier" key yields a null
            // nested id instead of an error. Present ids are lowercased with Locale.US so the
            // default locale cannot change the key; for example "Header" becomes "header".
            if (values != null && (nestedId = values.get(NESTED_COMPONENT_ID_KEY)) != null) {
                Locale locale = Locale.US;
                lowerNestedId = nestedId.toLowerCase(locale);
            } else {
                lowerNestedId = null;
            }
            String type = analytics.type();
            Locale locale = Locale.US;
            String lowerType = type.toLowerCase(locale);
            inputResult = new ComponentAnalyticsTierInput(analytics.name(), lowerType, lowerNestedId);
        } catch (Throwable th) {
            // Any throwable from reading the event, such as a null type, is kept as a failure
            // value so the check below can log it in one place.
            inputResult = new Result.Failure(th);
        }
        Throwable inputError = j_2.exceptionOrNull(inputResult);
        if (inputError != null) {
            Monitor.error(AnalyticsEventLogger.forKey(AttributionRepository.Reason.COMPONENT_ANALYTICS_TIER_INPUT_FAILED), "Failed to build component analytics tier input", inputError, null, new Object[0], 4);
            inputResult = null;
        }
        // Only a ComponentAnalyticsTierInput or null can reach this cast, because a failure value
        // was replaced by null just above.
        ComponentAnalyticsTierInput analyticsTierInput = (ComponentAnalyticsTierInput) inputResult;
        if (analyticsTierInput == null) {
            return null;
        }
        Object tierResult;
        try {
            ComponentAnalyticsTier tier = tierRepository.get().getTier(analyticsTierInput);
            // A repository miss gives a null tier item. That null passes the error check below and
            // is returned as null.
            tierResult = tier != null ? tier.tierItem() : null;
        } catch (Throwable th) {
            tierResult = new Result.Failure(th);
        }
        Throwable queryError = j_2.exceptionOrNull(tierResult);
        if (queryError == null) {
            return (TierItem) tierResult;
        }
        Monitor logger = AnalyticsEventLogger.forKey(AttributionRepository.Reason.COMPONENT_ANALYTICS_TIER_QUERY_FAILED);
        // The reported context carries uuid, eventType and nestedIdentifier from the input, and
        // nestedIdentifier may be null.
        Pair[] context = new Pair[3];
        context[0] = new Pair<>("uuid", analyticsTierInput.uuid());
        context[1] = new Pair<>("eventType", analyticsTierInput.eventType());
        context[2] = new Pair<>("nestedIdentifier", analyticsTierInput.nestedIdentifier());
        logger.report("Component analytics tier query failed for query input: " + analyticsTierInput, queryError, kotlin.collections.MapsKt.mapOf(context), Arrays.copyOf(new Object[0], 0));
        return null;
    }

    public static final class Companion {}
}
