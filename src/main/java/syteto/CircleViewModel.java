/*
 * Function1 that applies one of thirty small conversions chosen by caseIndex: cases 0 to 28, plus
 * a default for every other index. Each branch casts its argument to the type it expects, and most
 * call getClass() on it first, which throws NullPointerException on null. Everything runs inside
 * one try whose catch hands any Throwable to rethrow, so checked exceptions such as
 * MalformedURLException from case 2 leave invoke unchanged. No state beyond the final caseIndex is
 * kept, so one instance can be reused for any number of calls.
 */
package syteto;

import analytics.client.MessagePropertyKeyFormatter;

import app.auth.token.IdTokenParserImpl;

import kotlin.Pair;
import kotlin.Unit;

import binding.BindingSignals;

import grpc.metrics.CallMetrics;
import grpc.metrics.CallState;

import errors.Failures;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideView;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageSummary;
import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.ExperimentLogDelta;
import com.uber.reporter.model.internal.FirebaseMessageStats;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.model.internal.OutboxMessageDto;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.RequestStatus;
import com.uber.reporter.model.internal.RequestSummary;
import com.uber.reporter.model.internal.XpLogMsg;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.AppState;
import com.zalrilix.install_referrer.core.InstallReferrerProvider;

import dispatch.GroupDispatchSignals;

import errors.ErrorResults;

import io.reactivex.disposables.Disposable;

import java.net.URL;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import analyticsmodel.LeafValueFactory;

import app.lifecycle.AppIdlingEvent;

import animation.PlaybackState;

import app.realtime.client.Result2;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import app.reporting.RequestReporting;

import repository.ReportRepository;

import app.reporter.TrafficSignalWorker;

import midenex.analytics.ValueStringifier;

import reporter.lifecycle2.ThreadSwitchLogger;

import gating.GatingMode;

public final class CircleViewModel implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int caseIndex;

    public CircleViewModel(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public CircleViewModel(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    Unit unit = (Unit) obj;
                    WisdomOverrideView.Companion companion = WisdomOverrideView.Companion;
                    unit.getClass();
                    // The Unit argument is only null-checked; the result is always REBOOT.
                    return WisdomOverridePresenter.PresenterAction.REBOOT;
                case 1:
                    PlaybackState state = (PlaybackState) obj;
                    ClientSideChecksOverlayView.Companion overlayCompanion = ClientSideChecksOverlayView.Companion;
                    state.getClass();
                    // True only for PAUSED; every other playback state gives false.
                    return Boolean.valueOf(state == PlaybackState.PAUSED);
                case 2:
                    String url = (String) obj;
                    url.getClass();
                    ReportRepository.instance.getClass();
                    // A malformed string makes the URL constructor throw MalformedURLException,
                    // which passes through the catch untouched.
                    return new URL(url);
                case 3:
                    CharSequence name = (CharSequence) obj;
                    name.getClass();
                    // For example "" gives false and "a" gives true.
                    return Boolean.valueOf(name.length() > 0);
                case 4:
                    ThreadSwitchLogger.INSTANCE.getClass();
                    String threadName = Thread.currentThread().getName();
                    threadName.getClass();
                    // Pairs the input with the name of the thread running this call; case 6 does
                    // the same.
                    return new Pair<>(obj, threadName);
                case 5:
                    Pair pair = (Pair) obj;
                    ThreadSwitchLogger threadSwitchLogger = ThreadSwitchLogger.INSTANCE;
                    pair.getClass();
                    threadSwitchLogger.getClass();
                    // Expects a Pair such as those cases 4 and 6 build.
                    ThreadSwitchLogger.logThreadSwitch(pair);
                    return Unit.INSTANCE;
                case 6:
                    ThreadSwitchLogger.INSTANCE.getClass();
                    String currentThreadName = Thread.currentThread().getName();
                    currentThreadName.getClass();
                    return new Pair<>(obj, currentThreadName);
                case 7:
                    OutboxMessageDto outboxMessage = (OutboxMessageDto) obj;
                    RequestReporting requestReporting = RequestReporting.instance;
                    outboxMessage.getClass();
                    requestReporting.getClass();
                    // With debug logging off the message map is never built, so this case then
                    // costs only the check.
                    if (!ReporterLogger.isDebugEnabled()) {
                        return Unit.INSTANCE;
                    }
                    LinkedHashMap buildMessageMap = RequestReporting.buildMessageMap(outboxMessage.getPayload());
                    // The summary is tagged DISPATCHING with the group UUID from the payload's
                    // request data and a null last field.
                    RequestReporting.logSummary(new RequestSummary(outboxMessage.getPayload().getRequestData().groupUuid(), buildMessageMap, RequestStatus.DISPATCHING, null));
                    return Unit.INSTANCE;
                case 8:
                    Long count = (Long) obj;
                    count.getClass();
                    // Wraps the count as an ANALYTICS counter.
                    return new PersistingCounter(count.longValue(), MessageDataType.ANALYTICS);
                case 9:
                    Long count2 = (Long) obj;
                    count2.getClass();
                    // For example 0 or -2 give false and 3 gives true.
                    return Boolean.valueOf(count2.longValue() > 0);
                case 10:
                    PerformanceLevelEvent performanceLevelEvent = (PerformanceLevelEvent) obj;
                    performanceLevelEvent.getClass();
                    return performanceLevelEvent.status();
                case 11:
                    Disposable disposable = (Disposable) obj;
                    // Logs once each time a subscription starts; the Disposable is not touched.
                    ReporterLogger.info(LogLevel.INITIAL, "Subscribing ur_binding_signal");
                    return Unit.INSTANCE;
                case 12:
                    AppIdlingEvent event = (AppIdlingEvent) obj;
                    event.getClass();
                    GaldaToSource galdaToSource = GaldaToSource.FOREGROUND_IDLE;
                    // Tags every idle event with FOREGROUND_IDLE as its source.
                    return new BindingSignals.SignalContext(event, galdaToSource);
                case 13:
                    BindingSignals.SignalContext signalContext = (BindingSignals.SignalContext) obj;
                    signalContext.getClass();
                    // Returns the applicable source of a context such as the one case 12 builds.
                    return signalContext.getApplicableSource();
                case 14:
                    Throwable throwable = (Throwable) obj;
                    // The Throwable is passed on without a null check.
                    return ErrorResults.fromThrowable(throwable);
                case 15:
                    Optional appState = (Optional) obj;
                    appState.getClass();
                    // An absent Optional maps to INITIALISING rather than failing.
                    if (appState.isPresent()) {
                        return (AppState) appState.get();
                    }
                    return AppState.INITIALISING;
                case 16:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 17:
                    LeafValueFactory leafValue = (LeafValueFactory) obj;
                    leafValue.getClass();
                    return ValueStringifier.stringify(leafValue);
                case 18:
                    java.util.Optional optional = (java.util.Optional) obj;
                    // get throws NoSuchElementException on an empty Optional, so only present
                    // values may arrive here; case 22 gives that test.
                    return (ImmutableList) optional.get();
                case 19:
                    MessageSummary messageSummary = (MessageSummary) obj;
                    MessagePropertyKeyFormatter messagePropertyKeyFormatter = MessagePropertyKeyFormatter.INSTANCE;
                    messageSummary.getClass();
                    messagePropertyKeyFormatter.getClass();
                    // size() may be null, giving an empty Optional; otherwise the stats hold the
                    // formatted property key and the size as an int.
                    Number messageLength = (Number) messageSummary.size();
                    return java.util.Optional.ofNullable(messageLength == null ? null : new FirebaseMessageStats(MessagePropertyKeyFormatter.messageKey(messageSummary.property()), messageLength.intValue()));
                case 20:
                    MessageSummary messageSummary2 = (MessageSummary) obj;
                    // Returns the raw property, unlike case 19, which formats it into a key.
                    return messageSummary2.property();
                case 21:
                    java.util.Optional optional2 = (java.util.Optional) obj;
                    // Same rule as case 18: an empty Optional throws NoSuchElementException.
                    return (FirebaseMessageStats) optional2.get();
                case 22:
                    java.util.Optional optional3 = (java.util.Optional) obj;
                    optional3.getClass();
                    return Boolean.valueOf(optional3.isPresent());
                case 23:
                    Throwable throwable2 = (Throwable) obj;
                    // Any error maps to Unit and is neither logged nor rethrown.
                    return Unit.INSTANCE;
                case 24:
                    Result2 oAuthTokenManagerResponse = (Result2) obj;
                    oAuthTokenManagerResponse.getClass();
                    // Hands the token manager result to the mapper after a null check.
                    return InvalidateRefreshTokenUseCaseImpl.mapInvalidateResponse(oAuthTokenManagerResponse);
                case 25:
                    InstallReferrerProvider installReferrerProvider = (InstallReferrerProvider) obj;
                    installReferrerProvider.getClass();
                    return installReferrerProvider.getInstallReferrer();
                case 26:
                    GatingMode trafficPriority = (GatingMode) obj;
                    trafficPriority.getClass();
                    TrafficSignalWorker.Companion.getClass();
                    MessageGroupDispatchSignal dispatchSignal = null;
                    // HOLD_LOW_PRIORITY maps to CORE_REQUEST_IN_FLIGHT and ALL_PASS to
                    // CORE_REQUEST_CONCLUDED; any other mode goes to Failures.noBranchMatched, and
                    // null is returned if that call comes back.
                    switch (trafficPriority) {
                        case HOLD_LOW_PRIORITY:
                            GroupDispatchSignals.INSTANCE.getClass();
                            dispatchSignal = new MessageGroupDispatchSignal(MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_IN_FLIGHT);
                            break;
                        case ALL_PASS:
                            GroupDispatchSignals.INSTANCE.getClass();
                            dispatchSignal = new MessageGroupDispatchSignal(MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_CONCLUDED);
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return dispatchSignal;
                case 27:
                    XpLogMsg xpLogMsg = (XpLogMsg) obj;
                    xpLogMsg.getClass();
                    ExperimentLog experimentLog = xpLogMsg.getXpLog();
                    // The delta is the message's meta time minus the log's time, for
                    // example 5000 - 3200 = 1800.
                    return new ExperimentLogDelta(xpLogMsg.getMetaItem().getTimeMs() - experimentLog.getTimeMs(), experimentLog.getTreatmentGroupUuid(), experimentLog.getExperimentName(), experimentLog.getTreatmentGroupName());
                case 28:
                    CallMetrics callMetrics = (CallMetrics) obj;
                    callMetrics.getClass();
                    // Mutates the given metrics object in place and returns Unit.
                    callMetrics.setState(CallState.COMPLETE_FORWARDED);
                    return Unit.INSTANCE;
                default:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    // Reached by any caseIndex above 28 or below 0.
                    return IdTokenParserImpl.Companion.parseUserIdToken(pair2);
            }
        } catch (Throwable th) {
            // Wrapping the call in throw satisfies the compiler; rethrow itself always throws, so
            // its RuntimeException result is never produced.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked or not, be thrown without a throws clause; erasure means the cast
     * performs no runtime check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
