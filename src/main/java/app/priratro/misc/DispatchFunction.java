/*
 * Packs many small callbacks into one Function1. The constructor fixes a receiver (target) and a
 * branch number (caseId), and each invoke call casts target and its single argument to the types
 * that branch expects. Most branches forward to a static helper or an instance method of the
 * target. A few build values instead: the login-event pair, the gallery controller, the app-open
 * event and the audit metrics event, while one branch debug-logs per-type result counts from a
 * gRPC publish response. The caller must pair caseId with matching target and argument types, or
 * invoke fails with a ClassCastException.
 */
package app.priratro.misc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.Placeable;

import app.analytics.impression.ActionDispatcher;
import app.attribution.intent.MarketingAttributionWorker;
import app.realtime.client.Result2;

import launchid.ColdLaunchIdReporter;

import com.google.common.base.Optional;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.marketing_attribution_v2.model.LoginEventModel;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEvent;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.ClientBackendAuditModel;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.HttpTimeSpan;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.MetaData;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReporterMetricsEvent;
import com.uber.reporter.model.internal.ReporterMetricsEventParam;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.reporter.model.internal.UrDualResponse;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewInteractor;
import com.uber.sdui.uiv2.StepperView;
import com.uber.uflurry.v2.protos.PublishMessagesResponse;
import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;
import com.uber.dalmenia.camera.DalmeNiaCameraRouter;
import com.uber.usnap.camera.internal.InternalGalleryController;
import com.uber.usnap.overlays.AnalysisError;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;
import com.zalrilix.dorrino.security.core.SecurityApiImpl$PlayIntegrityCallback;

import console.ConsoleLogSink;


import usnapconfig.GalleryConfig;
import gallery.GalleryConfigProvider;

import ex.IdTokenUseCaseImpl;

import install.referrer.InstallReferrerData;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import reporter.core.ReporterLogger;
import reporter.core.ExpectationAlertHandler;
import reporter.core.GrpcPerfReporter;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.MessageStreamWorker;
import reporter.core.MetaDataMonitor;
import reporter.core.NetworkStatsReporter;
import reporter.core.MessageCount;

import screens.CarouselComponentView;
import screens.ListPresenter;

import selfie.upload.RiderSelfieUploader;

import ui.action.UiAction;
import ui.chip.ChipDefaults;
import ui.sink.ValueSink;
import ui.style.ButtonVariant2;
import ui.style.FloatSink;
import ui.style.StyleReadyDispatcher;

import app.accountsettings.KotlinErrors;
import util.text.TextCase;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

// Single function object that runs one of several callbacks, chosen by caseId, on target.
public final class DispatchFunction implements Function1 {
    
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch applies,
     * for example a StepperView for case 0, an Intent for case 19, or a ListPresenter for any
     * unmatched caseId.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Any value without its own case, including negatives, falls to
     * the default branch, which treats target as a ListPresenter and value as a String.
     */
    public final int caseId; 

    /**
     * No check ties target to caseId here, so a wrong pairing is only detected when invoke casts
     * the fields.
     */
    public DispatchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Builds the app-open branch: the intent is kept as target, and the Boolean later passed to
     * invoke becomes the event's flag.
     */
    public DispatchFunction(MarketingAttributionWorker worker, Intent intent) {
        this.caseId = 19;
        this.target = intent;
    }

    /**
     * Branches that act only through side effects return Unit.INSTANCE, so the object also fits a
     * Kotlin lambda that returns Unit; the others return whatever their helper or builder
     * produces.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                return StepperView.applyValue((StepperView) target, (Integer) value);
            case 1:
                // The argument is Unit, so the call carries no data and only triggers the
                // reporter.
                return ColdLaunchIdReporter.getHotLaunchId((ColdLaunchIdReporter) target, (Unit) value);
            case 2:
                {
                    MarketingEvent.LoginEvent loginEvent = (MarketingEvent.LoginEvent) target;
                    // The argument is a Pair of a String key and a Guava Optional holding the
                    // Google Play referrer data.
                    Pair pair = (Pair) value;
                    Object first = pair.component1();
                    String key = (String) first;
                    // orNull turns an absent Optional into a null referrer, so the model is still
                    // built, just without referrer data.
                    InstallReferrerData.GooglePlayReferrer referrerData =
                            (InstallReferrerData.GooglePlayReferrer) ((Optional) pair.component2()).orNull();
                    LoginEventModel model = new LoginEventModel(key, referrerData);
                    // Returns the captured login event together with its model, so the next step
                    // receives both.
                    return new Pair<>(loginEvent, model);
                }
            case 3:
                return DalmeNiaCameraInteractor.handlePermissionResult((DalmeNiaCameraInteractor) target);
            case 4:
                {
                    GalleryConfigProvider provider = (GalleryConfigProvider) target;
                    DalmeNiaCameraRouter router = (DalmeNiaCameraRouter) value;
                    // The context comes from the router's view, so the router must already have
                    // its view attached when this branch runs.
                    Context context = router.getView().getContext();
                    // provider.getConfig is called twice, once here for the button presenter and
                    // once for the controller, so each receives whatever the provider returns at
                    // that moment.
                    GalleryConfig config = provider.getConfig();
                    InternalGalleryController.GalleryButtonPresenter dependencies =
                            new InternalGalleryController.GalleryButtonPresenter(context, config);
                    GalleryConfig controllerConfig = provider.getConfig();
                    return new InternalGalleryController(controllerConfig, router, dependencies);
                }
            case 5:
                {
                    SecurityApiImpl$PlayIntegrityCallback callback = (SecurityApiImpl$PlayIntegrityCallback) target;
                    // Only the token string is taken from the integrity response and handed to the
                    // callback's success path.
                    String token = ((IntegrityTokenResponse) value).token();
                    callback.onSuccess(token);
                    return Unit.INSTANCE;
                }
            case 6:
                return StyleReadyDispatcher.dispatch((StyleReadyDispatcher) target, (ButtonVariant2) value);
            case 7:
                ((FloatSink) target).update((Float) value);
                return Unit.INSTANCE;
            case 8:
                {
                    ValueSink sink = (ValueSink) target;
                    // ChipDefaults values have updateState(4) applied before they are offered.
                    // Every other value is offered to the sink unchanged.
                    if (value instanceof ChipDefaults) {
                        ((ChipDefaults) value).updateState(4);
                    }
                    sink.offer(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) target;
                    UiAction action = (UiAction) value;
                    // Forwards the UI action to the dispatcher's own invoke and discards its
                    // result.
                    dispatcher.invoke(action);
                    return Unit.INSTANCE;
                }
            case 10:
                return ConsoleLogSink.onLogItem((ConsoleLogSink) target, (ConsoleLogItem) value);
            case 11:
                return ExpectationAlertHandler.handleAlert((ExpectationAlertHandler) target, (ExpectationAlertEvent) value);
            case 12:
                return NetworkStatsReporter.handle((NetworkStatsReporter) target, (UrDualResponse) value);
            case 13:
                {
                    // Debug-logs the outcome of a gRPC publish with the non-zero result count per message type.
                    PublishMessagesRequestData data = (PublishMessagesRequestData) target;
                    Result2 result = (Result2) value;
                    // The group UUID is read before the debug check, so the request-context chain
                    // is walked even when logging is off.
                    String groupUuid = data.getRequest().getRequestContext().getGroupUuid();
                    // With debug logging disabled, nothing else runs and the branch simply returns
                    // Unit.
                    if (ReporterLogger.isDebugEnabled()) {
                        boolean success = result.hasValue();
                        // This is null when the result carries no value. In that case the stats
                        // become an empty map and the headers stay null.
                        PublishMessagesResponse response = (PublishMessagesResponse) result.getValue();
                        Map stats;
                        if (response != null) {
                            Iterable entries = MessageTypeRemote.getEntries();
                            // The size hint is the number of message types, or 10 if entries is
                            // not a Collection. mapCapacity scales it for the map's load factor,
                            // and the result is raised to at least 16. For example, 19 entries
                            // give 19 / 0.75 + 1 = 26.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap countsByMessageId = new LinkedHashMap<>(initialCapacity);
                            for (MessageTypeRemote remote : (Iterable<MessageTypeRemote>) entries) {
                                String messageId = remote.getMessageId();
                                int resultsCount;
                                // Maps each message type to its own results-count getter on the
                                // response. The messageId of that type becomes the key.
                                switch (remote) {
                                    case EXPERIMENT_LOG:
                                        resultsCount = response.getExperimentLogResultsCount();
                                        break;
                                    case ANALYTICS:
                                        resultsCount = response.getAnalyticsResultsCount();
                                        break;
                                    case SAMPLED_ANALYTICS:
                                        resultsCount = response.getSampledAnalyticsResultsCount();
                                        break;
                                    case CONNECTIVITY_METRICS:
                                        resultsCount = response.getSeltaDexResultsCount();
                                        break;
                                    case REQUEST_INFO:
                                        resultsCount = response.getRequestInfoResultsCount();
                                        break;
                                    case LOG:
                                        resultsCount = response.getLogResultsCount();
                                        break;
                                    case TRACE:
                                        resultsCount = response.getTraceResultsCount();
                                        break;
                                    case EVENT:
                                        resultsCount = response.getEventResultsCount();
                                        break;
                                    case NETLOG:
                                        resultsCount = response.getNetLogResultsCount();
                                        break;
                                    case RAMEN_EVENT:
                                        resultsCount = response.getRamenResultsCount();
                                        break;
                                    case UMETRIC:
                                        resultsCount = response.getUmetricResultsCount();
                                        break;
                                    case USPAN:
                                        resultsCount = response.getUspanResultsCount();
                                        break;
                                    case FAILOVER:
                                        resultsCount = response.getFailoverResultsCount();
                                        break;
                                    case NETWORK_TRACES:
                                        resultsCount = response.getNetworkTracesResultsCount();
                                        break;
                                    case WEB_NETWORK_TRACE:
                                        resultsCount = response.getWebNetworkTracesResultsCount();
                                        break;
                                    case PARAMETER_LOG:
                                        resultsCount = response.getParameterLogResultsCount();
                                        break;
                                    case HEALTHLINE_SIGNAL:
                                        resultsCount = response.getHealthlineSignalResultsCount();
                                        break;
                                    case OTEL_SPAN:
                                        resultsCount = response.getOtelSpansResultsCount();
                                        break;
                                    case DEBUG:
                                        resultsCount = response.getDebugResultsCount();
                                        break;
                                    // A type without a branch goes to
                                    // KotlinErrors.noWhenBranchMatched; if that call returns,
                                    // invoke yields null instead of Unit.
                                    default:
                                        KotlinErrors.noWhenBranchMatched();
                                        return null;
                                }
                                Integer count = resultsCount;
                                Pair pair = new Pair<>(messageId, count);
                                // If two types share a messageId, the later count overwrites the
                                // earlier one, and the key keeps its first insertion position.
                                countsByMessageId.put(pair.getFirst(), pair.getSecond());
                            }
                            // Keeps only counts above zero, in insertion order; for example {a=3,
                            // b=0, c=1} becomes {a=3, c=1}.
                            AbstractMap nonZeroCounts = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) countsByMessageId.entrySet()) {
                                if (((Number) entry.getValue()).intValue() > 0) {
                                    nonZeroCounts.put(entry.getKey(), entry.getValue());
                                }
                            }
                            stats = kotlin.collections.MapsKt.toMap(nonZeroCounts);
                        } else {
                            stats = null;
                        }
                        // A missing response is logged as an empty map rather than as null.
                        if (stats == null) {
                            stats = MapsKt.emptyMap();
                        }
                        Object headers = null;
                        // Headers come from the same response and stay null when the result has no
                        // value.
                        PublishMessagesResponse headersResponse = (PublishMessagesResponse) result.getValue();
                        if (headersResponse != null) {
                            headers = headersResponse.getHttpHeadersMap();
                        }
                        // Writes one GRPC-level line with the group UUID, the success flag, the
                        // non-zero counts and the headers.
                        ReporterLogger.log(LogLevel.GRPC, "ur_request_group_uuid:%s,grpc concluded success:%s,stats:%s,header:%s",
                                groupUuid, success, stats, headers);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The argument bundles the audit model and the paired HTTP and gRPC responses
                    // used to build one audit event; the target is not read.
                    ReporterMetricsEventParam param = (ReporterMetricsEventParam) value;
                    RequestDto dto = param.getAuditModel().getRequestDto();
                    // The raw request size is the character length of the request DTO serialized
                    // to JSON with the shared Gson instance.
                    int length = GsonHolder.Companion.getGson().toJson(dto).length();
                    Map<String, Number> httpSizeMetrics = param.getDualResponse().getHttpResponse().getMetrics();
                    // The gRPC duration stays 0 unless the gRPC metrics map exists and has a
                    // request_duration entry.
                    long grpcDuration = 0L;
                    Number httpSizeValue;
                    long httpRequestSize;
                    // Each metric falls back to 0 when its metrics map is null or the key is
                    // absent. The HTTP side reads request_size, and the gRPC side reads
                    // on_wire_request_size.
                    if (httpSizeMetrics != null && (httpSizeValue = httpSizeMetrics.get("request_size")) != null) {
                        httpRequestSize = httpSizeValue.longValue();
                    } else {
                        httpRequestSize = 0L;
                    }
                    Map<String, Number> grpcSizeMetrics = param.getDualResponse().getGrpcResponse().getMetrics();
                    Number grpcSizeValue;
                    long grpcRequestSize;
                    if (grpcSizeMetrics != null && (grpcSizeValue = grpcSizeMetrics.get("on_wire_request_size")) != null) {
                        grpcRequestSize = grpcSizeValue.longValue();
                    } else {
                        grpcRequestSize = 0L;
                    }
                    Map<String, Number> httpDurationMetrics = param.getDualResponse().getHttpResponse().getMetrics();
                    Number httpDurationValue;
                    long httpDuration;
                    if (httpDurationMetrics != null && (httpDurationValue = httpDurationMetrics.get("request_duration")) != null) {
                        httpDuration = httpDurationValue.longValue();
                    } else {
                        httpDuration = 0L;
                    }
                    Map<String, Number> grpcDurationMetrics = param.getDualResponse().getGrpcResponse().getMetrics();
                    if (grpcDurationMetrics != null) {
                        Number grpcDurationValue = grpcDurationMetrics.get("request_duration");
                        if (grpcDurationValue != null) {
                            grpcDuration = grpcDurationValue.longValue();
                        }
                    }
                    // This is the percentage by which gRPC was faster than HTTP, using truncating
                    // integer division; a zero HTTP duration gives 0. For example, HTTP 200 and
                    // gRPC 150 give (200 - 150) * 100 / 200 = 25, and a slower gRPC call gives a
                    // negative value.
                    long durationDeltaPercent = httpDuration == 0L ? 0L : (httpDuration - grpcDuration) * 100L / httpDuration;
                    ClientBackendAuditModel model = param.getAuditModel();
                    HttpTimeSpan httpSpan = model.getTimeSpans().getHttpSpan();
                    // This is the HTTP time measured by the trace span, from its start to its end,
                    // in milliseconds.
                    long httpTraceDuration = httpSpan.getEndMs() - httpSpan.getStartMs();
                    GrpcTimeSpan grpcSpan = model.getTimeSpans().getGrpcSpan();
                    // This is the span time that the reported gRPC duration does not cover. For
                    // example, a span from 1000 to 1300 with a duration of 250 gives 50; httpDelta
                    // is computed the same way.
                    long grpcDelta = grpcSpan.getEndMs() - grpcSpan.getStartMs() - grpcDuration;
                    long httpDelta = httpTraceDuration - httpDuration;
                    ReporterMetricsEvent metricsEvent = ReporterMetricsEvent.auditEvent();
                    String name = metricsEvent.name();
                    Locale locale = Locale.US;
                    // The event name is the audit event's enum name passed through TextCase, with
                    // Locale.US for both locale arguments instead of the device default.
                    String eventName = TextCase.convert(locale, name, locale);
                    Event.Builder builder = new Event.Builder().name(eventName);
                    // Sizes, durations and deltas become metrics, while request UUIDs, trace IDs
                    // and the group UUID become dimensions.
                    builder.addMetric("request_size_raw", length);
                    builder.addMetric("request_size_http", httpRequestSize);
                    builder.addMetric("request_size_grpc", grpcRequestSize);
                    builder.addMetric("duration_ms_http", httpDuration);
                    builder.addMetric("duration_ms_grpc", grpcDuration);
                    builder.addMetric("grpc_delta_trace_vs_ur", grpcDelta);
                    builder.addMetric("http_delta_trace_vs_ur", httpDelta);
                    builder.addDimension("http_request_uuid", GrpcPerfReporter.requestUuid(param.getDualResponse().getHttpResponse()));
                    builder.addDimension("grpc_request_uuid", GrpcPerfReporter.requestUuid(param.getDualResponse().getGrpcResponse()));
                    String httpTraceId = param.getDualResponse().getHttpResponse().getTraceId();
                    // A null trace ID is recorded as an empty string, so each trace dimension
                    // always gets a string value.
                    builder.addDimension("http_trace_id", httpTraceId == null ? "" : httpTraceId);
                    String grpcTraceId = param.getDualResponse().getGrpcResponse().getTraceId();
                    builder.addDimension("grpc_trace_id", grpcTraceId != null ? grpcTraceId : "");
                    builder.addDimension("group_uuid", param.getAuditModel().getGroupUuid());
                    Event event = builder.build();
                    long rawLength = length;
                    // Request sizes are expressed as a percentage of the raw JSON length; for
                    // example, a raw length of 400 with a gRPC size of 100 gives 25.
                    long grpcSizePercent = grpcRequestSize * 100L / rawLength;
                    long httpSizePercent = httpRequestSize * 100L / rawLength;
                    return event;
                }
            case 15:
                return MetaDataMonitor.validateMetaData((MetaDataMonitor) target, (MetaData) value);
            case 16:
                return MessageStreamWorker.handle((MessageStreamWorker) target, (MessageCount) value);
            case 17:
                {
                    FocusManager manager = (FocusManager) target;
                    focus.FocusMoves.moveNext(manager);
                    return Unit.INSTANCE;
                }
            case 18:
                ((Ref.ObjectRef) target).element = (Placeable) value;
                return Unit.INSTANCE;
            case 19:
                {
                    Intent intent = (Intent) target;
                    Boolean errorBoolean = (Boolean) value;
                    // The URI is the intent's data passed through unwrapSngLink before it goes
                    // into the event.
                    Uri uri = MarketingAttributionWorker.unwrapSngLink(intent.getData());
                    // The Boolean argument is unboxed here, so it must be non-null.
                    boolean booleanValue = errorBoolean;
                    String caller = null;
                    // The caller stays null when the intent has no extras or the
                    // intent.stream.extra.CALLER entry is missing.
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        caller = extras.getString("intent.stream.extra.CALLER");
                    }
                    return new MarketingEvent.AppOpenEvent(uri, booleanValue, caller);
                }
            case 20:
                return MarketingAttributionWorker.onPendingEvents((MarketingAttributionWorker) target);
            case 21:
                return ClientSideChecksOverlayInteractor.reportError((ClientSideChecksOverlayInteractor) target,
                        (AnalysisError) value);
            case 23:
                {
                    PersistingCounter counter = (PersistingCounter) value;
                    // This branch acts as a predicate: it answers true for every counter whose
                    // data type is not ANALYTICS and does not read the target.
                    return !(counter.getDataType() == MessageDataType.ANALYTICS);
                }
            case 24:
                {
                    GaldaToSource source = (GaldaToSource) target;
                    // Returns the captured source itself, whatever argument is passed.
                    return source;
                }
            case 25:
                return CameraPreviewInteractor.onNextClicked((CameraPreviewInteractor) target);
            case 26:
                return RiderSelfieUploader.onUploadResponse$lambda$0((RiderSelfieUploader) target, (FileUploadResponse) value);
            case 27:
                {
                    IdTokenUseCaseImpl useCase = (IdTokenUseCaseImpl) target;
                    useCase.logStartEvent();
                    return Unit.INSTANCE;
                }
            case 28:
                // The argument must be a List, and it is handed to the carousel view.
                return CarouselComponentView.setItems((CarouselComponentView) target, (List) value);
            default:
                // Catches every caseId without its own branch, so the target must then be a
                // ListPresenter and the argument a String.
                return ListPresenter.onTextChanged((ListPresenter) target, (String) value);
        }
    }
}
