/*
 * Reports one stats event per pushed send-list action when the sending-list stats gate is on.
 * logSendList reads the action's full list, delta list, timestamp and sample-rate map. It records
 * their sizes and timestamps as metrics, labels the payload kind as a dimension, and hands the
 * built event to UnifiedReporter. Missing parts are recorded as 0 rather than skipped, so every
 * metric is present on each reported event.
 */
package analytics.sendlist;

import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaUpdateTimeStamp;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.data.Event;

import reporter.core.ReporterFeatureGates;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class SendListLogger {
    private final ReporterFeatureGates featureGate;
    private final UnifiedReporter reporter;

    @Inject
    public SendListLogger(UnifiedReporter reporter, ReporterFeatureGates featureGate) {
        reporter.getClass();
        featureGate.getClass();
        this.reporter = reporter;
        this.featureGate = featureGate;
    }

    /**
     * A null action throws NullPointerException even when the gate is off, because this check runs
     * first.
     */
    public final void logSendList(PushAnalyticsEventsSendListActionData actionData) {
        actionData.getClass();
        // With the gate off, nothing is built or reported.
        if (ReporterFeatureGates.isSendingListStatsEnabled(this.featureGate)) {
            UnifiedReporter unifiedReporter = this.reporter;
            AnalyticsConstants.INSTANCE.getClass();
            AnalyticsEventsSendList fullList = actionData.analyticsEventsSendList();
            DeltaAnalyticsEventsSendList deltaList = actionData.deltaAnalyticsEventsSendList();
            Event.Builder builder = new Event.Builder().name(analytics.sendlist.AnalyticsConstants.SEND_LIST_STATS_EVENT);
            builder.addMetric("full_list_tier1_size", analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier1() : null));
            builder.addMetric("full_list_tier2_size", analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier2() : null));
            builder.addMetric("full_list_tier3_size", analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier3() : null));
            // full_list_size is the sum of the three tier sizes; for example, tiers of 3 and 5 and
            // an absent tier3 give metrics 3, 5 and 0 and a total of 8.
            int tier1Size = analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier1() : null);
            int tier2Size = tier1Size + analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier2() : null);
            builder.addMetric("full_list_size", tier2Size + analytics.sendlist.AnalyticsConstants.sizeOf(fullList != null ? fullList.tier3() : null));
            Long lastUpdatedAt = actionData.timestamp();
            // A null timestamp is reported as 0, matching the 0 that toTierData uses for the same
            // field.
            builder.addMetric("full_list_last_updated_at", lastUpdatedAt != null ? lastUpdatedAt.longValue() : 0L);
            List deltaEntries = deltaList != null ? deltaList.deltaList() : null;
            // A missing delta or delta list counts as size 0, and the disabled list below is
            // handled the same way.
            if (deltaEntries == null) {
                deltaEntries = EmptyList.INSTANCE;
            }
            builder.addMetric("delta_list_size", deltaEntries.size());
            List disabledList = deltaList != null ? deltaList.disabledList() : null;
            if (disabledList == null) {
                disabledList = EmptyList.INSTANCE;
            }
            builder.addMetric("delta_disabled_list_size", disabledList.size());
            DeltaUpdateTimeStamp stamp;
            // Each of the three delta timestamps is 0 when the delta or its updatedAt is missing.
            builder.addMetric("delta_client_model_updated_at", (deltaList == null || (stamp = deltaList.updatedAt()) == null) ? 0L : stamp.clientModelUpdatedAt());
            builder.addMetric("delta_cached_data_updated_at", (deltaList == null || (stamp = deltaList.updatedAt()) == null) ? 0L : stamp.cachedDataUpdatedAt());
            builder.addMetric("delta_calculated_updated_at", (deltaList == null || (stamp = deltaList.updatedAt()) == null) ? 0L : stamp.calculatedUpdatedAt());
            Map sampleRates = actionData.eventMap();
            // A missing sample-rate map is reported as size 0.
            if (sampleRates == null) {
                sampleRates = MapsKt.emptyMap();
                sampleRates.getClass();
            }
            builder.addMetric("mobile_sample_rate_list_size", sampleRates.size());
            // payload_type is full_and_delta when both lists are present, full or delta when only
            // one is, and empty when neither is; the timestamp and the sample-rate map do not
            // affect it.
            builder.addDimension(analytics.sendlist.AnalyticsConstants.PAYLOAD_TYPE_KEY, fullList != null && deltaList != null ? analytics.sendlist.AnalyticsConstants.PAYLOAD_FULL_AND_DELTA : fullList != null ? analytics.sendlist.AnalyticsConstants.PAYLOAD_FULL : deltaList != null ? analytics.sendlist.AnalyticsConstants.PAYLOAD_DELTA : analytics.sendlist.AnalyticsConstants.PAYLOAD_EMPTY);
            unifiedReporter.report(builder.build());
        }
    }
}
