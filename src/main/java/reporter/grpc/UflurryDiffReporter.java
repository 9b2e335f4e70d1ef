/*
 * Checks that a reporter request survives a round trip through its protobuf form. When the feature
 * gate allows, compareAndReport maps the RequestDto to a PublishMessagesRequest and back. It
 * serializes both sides with the shared Gson, flattens each JSON tree into a key map and diffs the
 * maps with Guava's Maps.difference. Ignored fields are filtered out and auditing fields are only
 * logged. Whatever difference remains, or null if none, goes to DiffMonitor along with both JSON
 * sides and an EventDispatchFunction built from this reporter.
 */
package reporter.grpc;

import app.autoauth.EventDispatchFunction;
import app.reporter.grpc.DiffMonitor;

import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.uber.reporter.model.internal.DiffJsonData;
import com.uber.reporter.model.internal.DiffJsonElement;
import com.uber.reporter.model.internal.DiffJsonRaw;
import com.uber.reporter.model.internal.DiffJsonResult;
import com.uber.reporter.model.internal.DiffMapDetails;
import com.uber.reporter.model.internal.GrpcAuditingFields;
import com.uber.reporter.model.internal.GrpcRequestDto;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReporterGrpcInvalidEvent;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.reporter.util.JsonElementMapUtil;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.uber.uflurry.v2.protos.model.AppType;
import com.uber.uflurry.v2.protos.model.RequestContext;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.core.ReporterLogger;
import reporter.core.DiffMapFilter;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;
import reporter.core.ReporterXpGate;

import reporter.grpc.mapping.RequestMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class UflurryDiffReporter {
    private final UnifiedReporterInternalNotifying notifier;
    private final ReporterFeatureGates experiments;
    private final ReporterXpGate diffConfig;

    public UflurryDiffReporter(ReporterXpGate diffConfig, UnifiedReporterInternalNotifying notifier, ReporterFeatureGates experiments) {
        this.diffConfig = diffConfig;
        this.notifier = notifier;
        this.experiments = experiments;
    }

    // Callback body handed to the diff monitor: forwards invalid events to the internal notifier.
    public static Unit notifyInvalidEvent(UflurryDiffReporter reporter, ReporterGrpcInvalidEvent event) {
        reporter.notifier.notifyEvent(event);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the caller's thread; when enabled, each call does two Gson serializations and a full
     * map diff.
     */
    public final void compareAndReport(RequestDto requestDto) {
        // When the gate is off, the method returns without mapping or serializing anything.
        if (this.experiments.isAnyEnabledAlt()) {
            PublishMessagesRequest publishMessagesRequest = RequestMapper.toPublishRequest(new GrpcRequestDto(requestDto));
            PublishMessagesRequestData publishRequest = new PublishMessagesRequestData(publishMessagesRequest, requestDto);
            ReporterXpGate diffConfig = this.diffConfig;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The left side, labelled JSON, is the original RequestDto serialized directly.
            DiffJsonData jsonData = new DiffJsonData("JSON", GsonHolder.Companion.getGson().toJsonTree(publishRequest.getRequestDto()));
            RequestDto requestDto2;
            // In the unified case, toBuilder keeps every other context field, and the cold launch
            // and group UUIDs are set back to their current values.
            if (ReporterXpGate.isUnifiedEnabled(diffConfig)) {
                // Compare against a request context with debug, sampling and app type cleared
                PublishMessagesRequest.Builder builder = publishRequest.getRequest().toBuilder();
                RequestContext requestContext = publishRequest.getRequest().getRequestContext();
                requestDto2 = RequestMapper.fromPublishRequest(builder.setRequestContext(requestContext.toBuilder().setDebug(false).setSampledAnalytics(false).setType(AppType.APP_TYPE_INVALID).setColdLaunchUuid(requestContext.getColdLaunchUuid()).setGroupUuid(requestContext.getGroupUuid()).build()).build()).getRequestDto();
            }
            else {
                // Without the unified gate, the mapped request is turned back into a RequestDto
                // unchanged.
                requestDto2 = RequestMapper.fromPublishRequest(publishRequest.getRequest()).getRequestDto();
            }
            DiffJsonElement diffJsonElement = new DiffJsonElement(jsonData, new DiffJsonData("PROTO", GsonHolder.Companion.getGson().toJsonTree(requestDto2)));
            JsonElementMapUtil jsonElementMapUtil = JsonElementMapUtil.INSTANCE;
            // Flattening turns nested JSON into single-level key maps, so Maps.difference can
            // compare leaf values key by key; areEqual below is true only when both maps hold the
            // same keys with equal values.
            MapDifference<String, Object> difference = Maps.difference(JsonElementMapUtil.flatten(jsonElementMapUtil, diffJsonElement.getLeft().getJson()), JsonElementMapUtil.flatten(jsonElementMapUtil, diffJsonElement.getRight().getJson()));
            DiffJsonRaw diffJsonRaw = new DiffJsonRaw(difference, diffJsonElement);
            DiffJsonElement element = diffJsonRaw.getElement();
            DiffMapDetails diffMapDetails;
            // Equal maps skip all filtering and yield null details.
            if (diffJsonRaw.getDifference().areEqual()) {
                diffMapDetails = null;
            }
            else {
                MapDifference<String, Object> rawDifference = diffJsonRaw.getDifference();
                Map<String, Object> firstEntries = rawDifference.entriesOnlyOnLeft();
                Map<String, Object> secondEntries = rawDifference.entriesOnlyOnRight();
                Map<String, MapDifference.ValueDifference<Object>> differingEntries = rawDifference.entriesDiffering();
                DiffMapDetails unfilteredDetails = new DiffMapDetails(firstEntries, secondEntries, differingEntries);
                DiffMapDetails filteredDetails;
                // When either side comes from PROTO, only the ignored fields are filtered out;
                // otherwise the JSON-only fields are dropped as well.
                if (kotlin.collections.ArraysKt.toList(new String[]{diffJsonRaw.getElement().getLeft().getSource(), diffJsonRaw.getElement().getRight().getSource()}).contains("PROTO")) {
                    filteredDetails = DiffMapFilter.filterDiffDetails(unfilteredDetails, GrpcAuditingFields.getIgnoredFields());
                }
                else {
                    java.util.List iterable = CollectionsKt.plus(GrpcAuditingFields.getJsonOnlyFields(), emptyList);
                    filteredDetails = DiffMapFilter.filterDiffDetails(unfilteredDetails, CollectionsKt.plus(GrpcAuditingFields.getIgnoredFields(), iterable));
                }
                // Auditing keys are only logged and left out of the reported details
                Map<String, Object> leftOnlyEntries = filteredDetails.getLeftOnlyEntries();
                // LinkedHashMap keeps the kept entries in the order the filtered details iterate
                // them.
                Map map2 = new LinkedHashMap();
                for (Map.Entry entry : leftOnlyEntries.entrySet()) {
                    boolean keyToDiffCommander = GrpcAuditingFields.isAuditingField((String) entry.getKey());
                    if (keyToDiffCommander) {
                        // Left-only auditing keys are logged with true; right-only ones below are
                        // logged with false.
                        DiffMapFilter.logDiffKeySource(entry, true);
                    }
                    if (!keyToDiffCommander) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                Map<String, Object> rightOnlyEntries = filteredDetails.getRightOnlyEntries();
                Map map4 = new LinkedHashMap();
                for (Map.Entry entry2 : rightOnlyEntries.entrySet()) {
                    boolean keyToDiffCommander2 = GrpcAuditingFields.isAuditingField((String) entry2.getKey());
                    if (keyToDiffCommander2) {
                        DiffMapFilter.logDiffKeySource(entry2, false);
                    }
                    if (!keyToDiffCommander2) {
                        map4.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Map<String, MapDifference.ValueDifference<Object>> differing = filteredDetails.getDifferingEntries();
                Map map6 = new LinkedHashMap();
                for (Map.Entry entry3 : differing.entrySet()) {
                    boolean keyToDiffCommander3 = GrpcAuditingFields.isAuditingField((String) entry3.getKey());
                    if (keyToDiffCommander3) {
                        // Logs a line such as "[uflurry_v1_vs_v2_diff_value]: 5 <--- key --> 7",
                        // with the JSON value on the left and the PROTO value on the right.
                        StringBuilder sb = new StringBuilder().append("[uflurry_v1_vs_v2_diff_value]: ")
                                .append(((MapDifference.ValueDifference) entry3.getValue()).leftValue())
                                .append(" <--- ")
                                .append((String) entry3.getKey());
                        String diffValue = sb.append(" --> ")
                                .append(((MapDifference.ValueDifference) entry3.getValue()).rightValue())
                                .toString();
                        ReporterLogger.info(LogLevel.GRPC, diffValue);
                    }
                    if (!keyToDiffCommander3) {
                        map6.put(entry3.getKey(), entry3.getValue());
                    }
                }
                // Details are reported only if at least one non-auditing difference remains; a
                // diff made up entirely of auditing or ignored keys becomes null, as if the two
                // sides matched.
                if (!map2.isEmpty() || !map4.isEmpty() || !map6.isEmpty()) {
                    diffMapDetails = new DiffMapDetails(map2, map4, map6);
                }
                else {
                    diffMapDetails = null;
                }
            }
            DiffJsonResult diffJsonResult = new DiffJsonResult(element, diffMapDetails);
            // DiffMonitor receives the diff result and the original RequestDto, together with the
            // EventDispatchFunction built from this reporter.
            DiffMonitor.reportNonIsomorphic(diffJsonResult, requestDto, new EventDispatchFunction(this, 1));
        }
    }
}
