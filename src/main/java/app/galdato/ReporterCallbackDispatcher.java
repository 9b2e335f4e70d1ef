/*
 * Gathers many unrelated single-argument callbacks into one Function1, with caseIndex choosing
 * which body runs on each invoke. Each case casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Cases 0 and 1 serve PersistedStatsStore.readStats
 * for error logging and counter conversion, and case 10 reuses case 9 as a subscription logger.
 * The rest cover logging, model conversion, UI semantics and small predicates. Any index above 28,
 * or a negative one, runs the default error logger.
 */
package app.galdato;

import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import com.google.common.collect.ImmutableList;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.uber.ixmelio.location.LocationView;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalUIState;
import com.uber.platform.analytics.libraries.foundations.presidio.FirstXpLogPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioFirstXpLogEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioFirstXpLogEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.QueueSummaryPayload;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.ExperimentLogDelta;
import com.uber.reporter.model.internal.FirebaseQueueStats;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.PersistInfo;
import com.uber.reporter.model.internal.PersistedCounter;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.reporter.model.internal.XpLogMsg;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.Session;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.zalrilix.analytics.core.AnalyticsSubscriptionLogger;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.emailpassword.EmailAndPasswordView;
import com.zalrilix.profiles.features.shared.text_entry.TextEntryView;

import app.network.traffic.RoutingDelegate;

import analytics.client.AnalyticsDevConfig;

import devlog.DevLogEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import grpc.metrics.CallMetrics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ActionAdapter;
import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;

import retrofit2.Response;

import evdazo.DispatchAdapter;

import app.realtime.client.Result2;

// One Function1 whose behaviour is selected by caseIndex.
public final class ReporterCallbackDispatcher implements Function1 {
    public final int caseIndex;

    /**
     * The first argument is not stored; only the index selects behaviour.
     */
    public ReporterCallbackDispatcher(Object reporter, int index) {
        this.caseIndex = index;
    }

    public ReporterCallbackDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                Throwable error = (Throwable) arg;
                // Only I/O failures go to the monitor with an error key and the exception; any
                // other error is just noted in the reporter log without the throwable.
                if (error instanceof IOException) {
                    Monitor.log(AnalyticsEventLogger.forKey(ReporterErrorCode.UR_POLLING_COUNTER_READ_ERROR), "Could not read polling counter from disk",
                            (IOException) error, null, new Object[0], 4);
                } else {
                    ReporterLogger.info(LogLevel.INVALID_STATE, "Failed reading polling counter from disk");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PersistingCounter counter = (PersistingCounter) arg;
                long messageId = counter.getCount();
                MessageDataType dataType = counter.getDataType();
                // Keeps the count and data type unchanged, e.g. a counter of 12 for EXPERIMENT_LOG
                // becomes InitCounter(12, EXPERIMENT_LOG).
                return new InitCounter(messageId, dataType);
            }
            case 2: {
                UserIdTokenDTO dto = (UserIdTokenDTO) arg;
                return dto.getToken();
            }
            case 3: {
                kotlin.Pair flags = (kotlin.Pair) arg;
                // True only when neither value is -1: (3, 5) gives true, while (3, -1) and (-1, 0)
                // give false.
                return (((Number) flags.getFirst()).intValue() != -1)
                        && (((Number) flags.getSecond()).intValue() != -1);
            }
            case 4: {
                // Restores the saved text and its packed range from a two-element list: the text
                // field value saver's restore.
                return androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver().restore(arg);
            }
            case 5: {
                DevLogEvent event = (DevLogEvent) arg;
                AnalyticsDevConfig config = AnalyticsDevConfig.instance;
                String threadName = Thread.currentThread().getName();
                return Unit.INSTANCE;
            }
            case 6: {
                List summary = ((QueueSummaryPayload) arg).messageSummaryList();
                // A null summary list becomes an empty Optional rather than a null result.
                return Optional.ofNullable(summary);
            }
            case 7: {
                QueueSummaryPayload payload = (QueueSummaryPayload) arg;
                String queueName = payload.queueId();
                int bytes = payload.totalMessageLength();
                int messages = ((Number) payload.messageCount()).intValue();
                // Copies the queue id, the total message length in bytes and the message count;
                // the count is read as a Number and narrowed to int.
                return new FirebaseQueueStats(queueName, bytes, messages);
            }
            case 8: {
                ImmutableList list = (ImmutableList) arg;
                // Returns a lazy sequence view over the list; nothing is iterated here.
                return kotlin.collections.CollectionsKt.asSequence(list);
            }
            case 9: {
                Disposable disposable = (Disposable) arg;
                AnalyticsSubscriptionLogger analytics = AnalyticsSubscriptionLogger.INSTANCE;
                // Logs the disposable at SUBSCRIBED level; case 10 installs this body as its
                // subscribe hook.
                ReporterLogger.info(LogLevel.SUBSCRIBED, "logOnAnalyticsToBeSubscribed:%s", disposable);
                return Unit.INSTANCE;
            }
            case 10: {
                Observable source = (Observable) arg;
                Observable withDispose = source.doOnDispose(new ActionAdapter(
                        1));
                ReporterCallbackDispatcher disposeLogger = new ReporterCallbackDispatcher(9);
                // Returns a new Observable that runs the dispose action on disposal and logs
                // through case 9 on each subscription; the source itself is not subscribed here.
                return withDispose.doOnSubscribe(new RoutingDelegate(disposeLogger, 28));
            }
            case 11: {
                Result2 result = (Result2) arg;
                return InvalidateRefreshTokenUseCaseImpl.mapInvalidateResponse(result);
            }
            case 12: {
                // An absent Guava Optional becomes null and is logged as such, along with the
                // current thread name.
                Object data = ((com.google.common.base.Optional) arg).orNull();
                LogLevel category = LogLevel.META_SESSION;
                String tag = Thread.currentThread().getName();
                ReporterLogger.info(category, "[%s]:disk_session_data:%s", tag, data);
                return Unit.INSTANCE;
            }
            case 13: {
                ExperimentLogDelta delta = (ExperimentLogDelta) arg;
                // The delta is serialised with the shared Gson instance before it is logged at DEV
                // level.
                String json = GsonHolder.Companion.getGson().toJson(delta);
                ReporterLogger.info(LogLevel.DEV, "xp_log_delta:%s", json);
                return Unit.INSTANCE;
            }
            case 14: {
                // Copies every field of the experiment log, plus UI state and session details,
                // into a first-experiment-log analytics payload.
                XpLogMsg xpLogMsg = (XpLogMsg) arg;
                PresidioFirstXpLogEnum uuid = PresidioFirstXpLogEnum.ID_4819A71C_1337;
                ExperimentLog xpLog = xpLogMsg.getXpLog();
                Session session = xpLogMsg.getMetaItem().getSession();
                String treatmentName = xpLog.getTreatmentName();
                String treatmentGroupUuid = xpLog.getTreatmentGroupUuid();
                String appVersion = xpLog.getAppVersion();
                String bucketHash = xpLog.getBucketHash();
                String switcherTreatmentName = xpLog.getSwitcherTreatmentName();
                String triggerType = xpLog.getTriggerType();
                String nodeUuid = xpLog.getNodeUuid();
                long timeMs = xpLog.getTimeMs();
                String path = xpLog.getPath();
                String triggerSource = xpLog.getTriggerSource();
                long endTimeMs = xpLog.getEndTimeMs();
                long nodeInstanceId = xpLog.getNodeInstanceId();
                String cityUuid = xpLog.getCityUuid();
                String areaWktDef = xpLog.getAreaWktDef();
                String debugKey = xpLog.getDebugKey();
                String experimentUuid = xpLog.getExperimentUuid();
                String httpStatusCode = xpLog.getHttpStatusCode();
                String httpErrorUuid = xpLog.getHttpErrorUuid();
                String switcherProviderUuid = xpLog.getSwitcherProviderUuid();
                String switcherProviderSource = xpLog.getSwitcherProviderSource();
                String selectedUnitTypeUuid = xpLog.getSelectedUnitTypeUuid();
                String serviceState = xpLog.getServiceState();
                String screenProviderUuid = xpLog.getScreenProviderUuid();
                String screenName = xpLog.getScreenName();
                String requestUuid = xpLog.getRequestUuid();
                String requestedUnitTypeUuid = xpLog.getRequestedUnitTypeUuid();
                String rememberedFlowUuid = xpLog.getRememberedFlowUuid();
                String slotUuid = xpLog.getSlotUuid();
                String switcherProviderContext = xpLog.getSwitcherProviderContext();
                String queryName = xpLog.getQueryName();
                String queryType = xpLog.getQueryType();
                String templateUuid = xpLog.getTemplateUuid();
                String searchProviderText = xpLog.getSearchProviderText();
                Long templateValue = xpLog.getTemplateValue();
                Long requestedRideModeFallbackAllowed = xpLog.getRequestedRideModeFallbackAllowed();
                UIState uiState = xpLog.getUiState();
                AnalyticalUIState analyticalUIState = null;
                if (uiState != null) {
                    String screenNameUi = uiState.getScreenName();
                    // Guava copyOf rejects null elements, keys or values with
                    // NullPointerException; empty element lists and widget maps are sent as null
                    // instead of empty.
                    ImmutableList immutable = ImmutableList.copyOf((Collection) uiState.getVisibleUiElements());
                    ImmutableList nonEmptyVisibleUiElements = immutable.isEmpty() ? null : immutable;
                    com.google.common.collect.ImmutableMap immutable1 = com.google.common.collect.ImmutableMap.copyOf(uiState.getWidgetsByApi());
                    com.google.common.collect.ImmutableMap nonEmptyWidgetsByAPI = immutable1.isEmpty() ? null : immutable1;
                    String rawVisibleUiElements = uiState.getRawVisibleUiElements();
                    long rootViewRef = uiState.getRootViewRef();
                    analyticalUIState = new AnalyticalUIState(screenNameUi, nonEmptyVisibleUiElements, rawVisibleUiElements, rootViewRef, nonEmptyWidgetsByAPI);
                }
                String sessionUuid;
                // When the session or its UUID is missing, a fixed fallback string becomes the
                // session UUID; start source and user UUID become null only when the whole session
                // is missing.
                if (session == null || (sessionUuid = session.getSessionUuid()) == null) {
                    Locale locale = Locale.US;
                    sessionUuid = DispatchAdapter.lowerCaseChecked(locale, "UNDERGROUND", locale);
                }
                String sessionStartSource = session != null ? session.getSessionStartSource() : null;
                String userUuid = session != null ? session.userUuid() : null;
                FirstXpLogPayload payload = new FirstXpLogPayload(
                        treatmentName,
                        treatmentGroupUuid,
                        appVersion,
                        bucketHash,
                        switcherTreatmentName,
                        triggerType,
                        nodeUuid,
                        timeMs,
                        path,
                        triggerSource,
                        endTimeMs,
                        nodeInstanceId,
                        cityUuid,
                        areaWktDef,
                        debugKey,
                        experimentUuid,
                        httpStatusCode,
                        httpErrorUuid,
                        switcherProviderUuid,
                        switcherProviderSource,
                        selectedUnitTypeUuid,
                        serviceState,
                        screenProviderUuid,
                        screenName,
                        requestUuid,
                        requestedUnitTypeUuid,
                        rememberedFlowUuid,
                        slotUuid,
                        switcherProviderContext,
                        queryName,
                        queryType,
                        templateUuid,
                        searchProviderText,
                        templateValue,
                        requestedRideModeFallbackAllowed,
                        analyticalUIState,
                        sessionUuid,
                        sessionStartSource,
                        userUuid
                );
                return new PresidioFirstXpLogEvent(uuid, null, payload, 2, null);
            }
            case 15: {
                Message message = (Message) arg;
                MetaItem meta = message.getMetaItem();
                AbstractEvent payload = message.getEvent();
                // The cast requires the message's event to be an ExperimentLog; any other event
                // type throws ClassCastException.
                ExperimentLog xpLog = (ExperimentLog) payload;
                Set configs = message.getConfigs();
                return new XpLogMsg(meta, xpLog, configs);
            }
            case 16: {
                CallMetrics metrics = (CallMetrics) arg;
                metrics.markCompleted();
                return Unit.INSTANCE;
            }
            case 17: {
                List callQueue = (List) arg;
                // True when at least one queued call remains.
                return !callQueue.isEmpty();
            }
            case 18: {
                Unit it = (Unit) arg;
                int bb = LocationView.DEFAULT_SELECTION;
                // Ignores its Unit argument and always reports true.
                return Boolean.TRUE;
            }
            case 19: {
                kotlin.Pair deps = (kotlin.Pair) arg;
                ImageProxy frame = (ImageProxy) deps.component1();
                AutoScanner.ScanState currentState = (AutoScanner.ScanState) deps.component2();
                // Any state other than IDLE closes the frame here and emits nothing; in IDLE the
                // frame passes downstream still open, so the subscriber must close it.
                if (currentState != AutoScanner.ScanState.IDLE) {
                    frame.close();
                    return Observable.empty();
                }
                return Observable.just(frame);
            }
            case 20: {
            }
            case 21: {
                Unit it = (Unit) arg;
                int bb = EmailAndPasswordView.$stable;
                return Unit.INSTANCE;
            }
            case 22: {
                // Each invoke returns a new counter starting at zero; no instance is shared
                // between calls.
                return new AtomicLong(0L);
            }
            case 23: {
                PersistedCounter counter = (PersistedCounter) arg;
                // The next id is one past the persisted one, e.g. 41 becomes 42; at Long.MAX_VALUE
                // the addition wraps to Long.MIN_VALUE.
                long nextMessageId = counter.getPersistInfo().getMessageId() + 1;
                PersistInfo info = new PersistInfo(nextMessageId);
                MessageIdentifier messageIdentifier = counter.getMessageIdentifier();
                return new ToBePersistedCounter(info, messageIdentifier);
            }
            case 24: {
                Long interval = (Long) arg;
                // Only strictly positive intervals pass: 0 and negatives give false, and a null
                // Long throws NullPointerException on unboxing.
                return interval > 0;
            }
            case 25: {
                Response response = (Response) arg;
                // Retrofit returns a null body for unsuccessful responses, so the result can be
                // null.
                return (SingularResponse) response.body();
            }
            case 26: {
                Throwable error = (Throwable) arg;
                // Reports the failure to the monitor under a navigation-button error key, keeping
                // the throwable.
                Monitor.log(AnalyticsEventLogger.forKey(TorviRaInteractor.MonitoringKey.CUSTOM_NAV_BUTTONS_ERROR),
                        "Error while update custom navButtons", error, null, new Object[0], 4);
                return Unit.INSTANCE;
            }
            case 27: {
                Unit it = (Unit) arg;
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) arg;
                // Sets a fixed accessibility content description on the semantics receiver.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, "Account card");
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                AnalyticsEventLogger.error(error, "Failed to encode gallery image to base64");
                return Unit.INSTANCE;
            }
        }
    }
}
