/*
 * One-argument callback dispatcher whose kind, fixed at construction, selects among unrelated
 * handlers that share a single Object target. The low kinds relay widget events: tap reports
 * return Unit, and attach or visibility predicates return Boolean. The middle kinds forward a
 * typed argument to a static helper on the target's class and return its result. Kinds 17, 19, 21,
 * 25 and 26 carry inline logic for reporter logging, request uuid pairing, ticket pass-through and
 * map key joining, and kind 28 fills Compose inspector info for padding. Target and argument are
 * cast per kind, so a mismatched pairing fails with ClassCastException only when invoke runs.
 */
package app.analytics.impression;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;

import com.google.common.collect.ImmutableList;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.reporter.ReporterCriticalEventMonitoringAppWorker;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.AssociatedRequestModel;
import com.uber.reporter.model.internal.ClientBackendAuditModel;
import com.uber.reporter.model.internal.HttpHeaders;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.ParameterKey;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.RequestUuidPair;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.sdui.uiv2.ActionableTileView;
import com.uber.sdui.uiv2.SelectableTileView;
import com.uber.sdui.uiv2.SwitchView;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.ui.core.UShapeableImageView;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UViewSwitcher;

import analytics.client.FirebaseEvent;
import app.impressions.Visibility;
import zaltador.MapEntryFlattener;
import ntp.TimestampFormatter;
import reporter.core.ReporterLogger;
import reporter.core.ExcessiveCapStatsStore;
import reporter.core.FirebaseTrafficMirroringWorker;
import reporter.core.LogLevel;
import reporter.core.MessageStreamWorker;
import reporter.core.MetaDataStreamProvider;
import reporter.core.MonitoringEventPublisher;
import reporter.core.NetworkStatsReporter;
import reporter.PublishRequestLogger;
import reporter.core.ParameterDataProvider;
import app.accountsettings.GenericFunctionAdapter;
import webbridge.BridgeHandler;
import bugreport.logs.AnalyticsLogProvider;
import handlers.ListUpdateHandler;
import bugreport.logs.NetworkLogProvider;
import streams.ErrorHandler;
import streams.ValueHandler;
import subscriptions.SubscriptionHandler;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher implements Function1 {
    /**
     * Fixed at construction; the second constructor always sets 17, and values without a case
     * reach the default and throw IllegalStateException naming the kind.
     */
    public final int kind;
    /**
     * Holds the object each case casts to its own type; its meaning differs per kind, such as an
     * XpLogIdentifier for 17 or a PaddingValues for 28.
     */
    public final Object target;

    public ViewEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the kind 17 callback with the identifier as target, so invoke logs first-timestamp
     * lines for that identifier's logName and parameterKey.
     */
    public ViewEventDispatcher(ParameterDataProvider xpLogTracker, XpLogIdentifier xpLogIdentifier) {
        this.kind = 17;
        this.target = xpLogIdentifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Tap cases 0, 1 and 4 ignore the argument, report through the widget's static
                // onTapEvent and return Unit.
                UShapeableImageView uShapeableImageView = (UShapeableImageView) this.target;
                UShapeableImageView.onTapEvent(uShapeableImageView);
                return Unit.INSTANCE;
            case 1:
                UTabLayout uTabLayout = (UTabLayout) this.target;
                UTabLayout.onTapEvent(uTabLayout);
                return Unit.INSTANCE;
            case 2:
                UTextInputEditText uTextInputEditText = (UTextInputEditText) this.target;
                // Predicates 2 and 3 null-check their event, an attach event for 2 and a
                // Visibility for 3, and return true exactly when the target's shouldSkipEvents is
                // false.
                int inputFlags = UTextInputEditText.$stable;
                ((ViewAttachAttachedEvent) obj).getClass();
                return Boolean.valueOf(!uTextInputEditText.shouldSkipEvents());
            case 3:
                UTextView uTextView = (UTextView) this.target;
                int textFlags = UTextView.$stable;
                ((Visibility) obj).getClass();
                return Boolean.valueOf(!uTextView.shouldSkipEvents());
            case 4:
                UViewSwitcher uViewSwitcher = (UViewSwitcher) this.target;
                UViewSwitcher.onTapEvent(uViewSwitcher);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 11, 14 to 16, 18, 20, 22 and 24 pass the cast argument to a static
                // helper on the target's class and return that helper's result unchanged.
                return ActionableTileView.applyEnabled((ActionableTileView) this.target, (Boolean) obj);
            case 6:
                return SelectableTileView.applyTileSelected((SelectableTileView) this.target, (Boolean) obj);
            case 7:
                return SwitchView.emitChecked((SwitchView) this.target, (Boolean) obj);
            case 8:
                return AnalyticsLogProvider.onAnalyticsEvent((AnalyticsLogProvider) this.target, (AnalyticsEvent) obj);
            case 9:
                return NetworkLogProvider.onNetworkLog((NetworkLogProvider) this.target, (NetworkLog) obj);
            case 10:
                return ListUpdateHandler.handle((ListUpdateHandler) this.target, (ImmutableList) obj);
            case 11:
                return ErrorHandler.onError((ErrorHandler) this.target, (Throwable) obj);
            case 12:
                ((ValueHandler) this.target).onValue((Long) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                SubscriptionHandler subscriptionHandler = (SubscriptionHandler) this.target;
                // The argument is ignored; only the target reaches onSubscribe.
                return SubscriptionHandler.onSubscribe(subscriptionHandler);
            case 14:
                return PrivacyCenterInteractor.shareContent((PrivacyCenterInteractor) this.target, (BridgeHandler.BridgeEvent) obj);
            case 15:
                return ExcessiveCapStatsStore.fetchRecord((ExcessiveCapStatsStore) this.target, (String) obj);
            case 16:
                return FirebaseTrafficMirroringWorker.mirrorEvent((FirebaseTrafficMirroringWorker) this.target, (FirebaseEvent) obj);
            case 17:
                // Unboxing throws NullPointerException on a null argument, and this happens before
                // the debug check, so even non-debug runs require a non-null Long.
                long longValue = ((Long) obj).longValue();
                // All formatting, including the TimestampFormatter call, is skipped unless debug
                // logging is on. With logName a, a parameterKey whose string form is k and a
                // timestamp of 1000, the line starts [xp_param:a#k]:first_ts_legacy:1000: followed
                // by the formatted time.
                if (ReporterLogger.isDebugEnabled()) {
                    XpLogIdentifier xpLogIdentifier = (XpLogIdentifier) this.target;
                    String namespace = xpLogIdentifier.logName();
                    ParameterKey parameterKey = xpLogIdentifier.parameterKey();
                    ReporterLogger.info(LogLevel.FIRST_LOG, "[xp_param:" + namespace + "#" + parameterKey + "]:first_ts_legacy:" + longValue + ":" + TimestampFormatter.format(longValue));
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                return ReporterCriticalEventMonitoringAppWorker.reportFirstLaunch$lambda$0((ReporterCriticalEventMonitoringAppWorker) this.target, (kotlin.Unit) obj);
            case 19:
                PublishRequestLogger logger = PublishRequestLogger.INSTANCE;
                // Target is the request data captured at construction; the argument is not read in
                // this case.
                PublishMessagesRequestData publishMessagesRequestData = (PublishMessagesRequestData) this.target;
                PublishMessagesRequest request = publishMessagesRequestData.getRequest();
                logger.getClass();
                // A null request throws NullPointerException here, even with debug logging off.
                request.getClass();
                // Everything below runs only with debug logging on, so the per-type counting costs
                // nothing otherwise.
                if (ReporterLogger.isDebugEnabled()) {
                    String groupUuid = request.getRequestContext().getGroupUuid();
                    Map<String, String> extraParamsMap = request.getRequestContext().getExtraParamsMap();
                    boolean grpcProdExclusive = request.getRequestContext().getGrpcProdExclusive();
                    boolean debug = request.getRequestContext().getDebug();
                    Iterable<MessageTypeRemote> entries = MessageTypeRemote.getEntries();
                    // Sizes the map for every message type. collectionSizeOrDefault gives the
                    // collection size, or 10 for a non-collection Iterable, and mapCapacity scales
                    // that for the load factor; 10 gives 14, which the floor below lifts to 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // Insertion order follows MessageTypeRemote.getEntries, so the logged stats
                    // list types in that order.
                    for (MessageTypeRemote messageTypeRemote : entries) {
                        String messageId = messageTypeRemote.getMessageId();
                        PublishRequestLogger.INSTANCE.getClass();
                        int count;
                        // Each message type maps to the request's matching count getter; a type
                        // added to MessageTypeRemote without a case here goes to the default.
                        switch (messageTypeRemote) {
                            case EXPERIMENT_LOG:
                                count = request.getExperimentLogCount();
                                break;
                            case ANALYTICS:
                                count = request.getAnalyticsCount();
                                break;
                            case SAMPLED_ANALYTICS:
                                count = request.getSampledAnalyticsCount();
                                break;
                            case CONNECTIVITY_METRICS:
                                count = request.getSeltaDexCount();
                                break;
                            case REQUEST_INFO:
                                count = request.getRequestInfoCount();
                                break;
                            case LOG:
                                count = request.getLogCount();
                                break;
                            case TRACE:
                                count = request.getTraceCount();
                                break;
                            case EVENT:
                                count = request.getEventCount();
                                break;
                            case NETLOG:
                                count = request.getNetLogCount();
                                break;
                            case RAMEN_EVENT:
                                count = request.getRamenCount();
                                break;
                            case UMETRIC:
                                count = request.getUmetricCount();
                                break;
                            case USPAN:
                                count = request.getUspanCount();
                                break;
                            case FAILOVER:
                                count = request.getFailoverCount();
                                break;
                            case NETWORK_TRACES:
                                count = request.getNetworkTracesCount();
                                break;
                            case WEB_NETWORK_TRACE:
                                count = request.getWebNetworkTracesCount();
                                break;
                            case PARAMETER_LOG:
                                count = request.getParameterLogCount();
                                break;
                            case HEALTHLINE_SIGNAL:
                                count = request.getHealthlineSignalCount();
                                break;
                            case OTEL_SPAN:
                                count = request.getOtelSpansCount();
                                break;
                            case DEBUG:
                                count = request.getDebugCount();
                                break;
                            default:
                                // An unmatched type calls throwBadDescriptor; if that call
                                // returns, invoke returns null instead of Unit and nothing is
                                // logged.
                                GenericFunctionAdapter.throwBadDescriptor();
                                return null;
                        }
                        // Entries are keyed by getMessageId, so two types with the same id would
                        // keep only the later count.
                        kotlin.Pair pair = new kotlin.Pair(messageId, Integer.valueOf(count));
                        linkedHashMap.put(pair.getFirst(), pair.getSecond());
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry statEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        // Keeps only types with a positive count: counts of ANALYTICS 3, LOG 0 and
                        // TRACE 2 leave a stats map holding just the analytics and trace ids, with
                        // 3 and 2.
                        if (((Number) statEntry.getValue()).intValue() > 0) {
                            linkedHashMap2.put(statEntry.getKey(), statEntry.getValue());
                        }
                    }
                    // Values fill the format's %s slots in order: group uuid, exclusive flag,
                    // debug flag, filtered stats, then extra params.
                    ReporterLogger.info(LogLevel.GRPC, "ur_request_group_uuid:%s,grpc sent with exclusive:%s,debug:%s,stats:%s,extra_params:%s", groupUuid, Boolean.valueOf(grpcProdExclusive), Boolean.valueOf(debug), kotlin.collections.MapsKt.toMap(linkedHashMap2), extraParamsMap);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                return MetaDataStreamProvider.collectEvents((MetaDataStreamProvider) this.target, (ReporterDto) obj);
            case 21:
                NetworkStatsReporter networkStatsReporter = (NetworkStatsReporter) this.target;
                ClientBackendAuditModel clientBackendAuditModel = (ClientBackendAuditModel) obj;
                clientBackendAuditModel.getClass();
                networkStatsReporter.getClass();
                // The client-side request uuid comes from the client's request headers and falls
                // back to its response headers; the backend side uses only the backend response
                // headers.
                HttpHeaders headers = clientBackendAuditModel.getAudit().getClient().getHeaders();
                String str = headers.getRequestHeaders().get("x-uber-request-uuid");
                if (str == null) {
                    str = headers.getResponseHeaders().get("x-uber-request-uuid");
                }
                String str2 = clientBackendAuditModel.getAudit().getBackend().getHeaders().getResponseHeaders().get("x-uber-request-uuid");
                // Missing uuids become empty strings, so RequestUuidPair never receives null here;
                // a client response uuid u1 with no backend uuid yields the pair (u1, "").
                if (str == null) {
                    str = "";
                }
                if (str2 == null) {
                    str2 = "";
                }
                // The original audit model is kept alongside the pair rather than replaced.
                return new AssociatedRequestModel(new RequestUuidPair(str, str2), clientBackendAuditModel);
            case 22:
                return MonitoringEventPublisher.publish((MonitoringEventPublisher) this.target, (ReporterInternalEvent) obj);
            case 23:
                SignalPairingMonitor.SignalWindow signalWindow = (SignalPairingMonitor.SignalWindow) this.target;
                SignalPairingMonitor.Observation.ProducedObservation producedObservation = (SignalPairingMonitor.Observation.ProducedObservation) obj;
                // A null observation fails here with NullPointerException before matchesProduced
                // runs.
                producedObservation.getClass();
                return signalWindow.matchesProduced(producedObservation);
            case 24:
                return MessageStreamWorker.forwardInternalEvent((MessageStreamWorker) this.target, (ReporterInternalEvent) obj);
            case 25:
                NetworkRequest networkRequest = (NetworkRequest) this.target;
                ((SecurityApi.TicketResponse) obj).getClass();
                // The ticket response is only null-checked; the stored request is returned
                // unchanged whatever the ticket holds.
                return networkRequest;
            case 26:
                MapEntryFlattener mapEntryFlattener = MapEntryFlattener.INSTANCE;
                Map.Entry entry = (Map.Entry) this.target;
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                mapEntryFlattener.getClass();
                // Joins the outer and inner keys with a slash and keeps the inner value, so outer
                // key a and inner entry b=1 become a/b=1 before flatten handles that entry. The
                // outer entry's value is never read.
                return MapEntryFlattener.flatten(new AbstractMap.SimpleEntry(entry.getKey() + "/" + entry2.getKey(), entry2.getValue()));
            case 28:
                PaddingValues paddingValues = (PaddingValues) this.target;
                androidx.compose.ui.platform.InspectorInfo nodeDelegate = (androidx.compose.ui.platform.InspectorInfo) obj;
                // Reports this modifier to Compose's inspector under the name padding, with the
                // PaddingValues stored under paddingValues.
                nodeDelegate.setName("padding");
                nodeDelegate.getProperties().set("paddingValues", paddingValues);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No event for kind " + this.kind);
        }
    }
}
