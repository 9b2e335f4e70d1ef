/*
 * Subscribes to the disk message stream when the worker starts and routes each result to the
 * handler for its kind. An absent group triggers a state notification, a fetched group is restored
 * and sent, and an error is logged. After that, the signal that triggered the query is pushed to
 * signalTracker. For fetched and error results, a monitoring event describing the triggering
 * signal is built, and it is sent through notifier only when the xpHelper flag is on.
 */
package reporter.disk;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.platform.analytics.libraries.foundations.reporter.DiskMessageResultType;
import com.uber.platform.analytics.libraries.foundations.reporter.ExponentialRetrySignalPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.NetworkConnectedSignalPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExponentialRetrySignalEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterNetworkConnectedSignalEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.AbsentMessageGroupResult;
import com.uber.reporter.model.internal.DiskConsumingSignal;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.DiskMsgDtoInfo;
import com.uber.reporter.model.internal.ExponentialRetry;
import com.uber.reporter.model.internal.ExponentialRetryEvent;
import com.uber.reporter.model.internal.FetchedMessageGroup;
import com.uber.reporter.model.internal.MessageGroupError;
import com.uber.reporter.model.internal.NetworkConnected;
import com.uber.reporter.model.internal.NetworkConnectedSignalEvent;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import adapters.ConsumerAdapter;

import app.accountsettings.GenericFunctionAdapter;
import app.dispatch7.ExternalSignalStream;

import analytics.tier.filtering.DispatchingCallback;

import bloomfilter.validation.LambdaDispatcher;

import kotlin.Unit;

public final class DiskMessageWorker implements AppWorker {
    private final UnifiedReporterInternalNotifying notifier;
    private final FetchedGroupRestorer restorer;
    private final DiskMessageFetcher messageFetcher;
    private final MessageGroupErrorLogger errorReporter;
    private final ExternalSignalStream signalTracker;
    private final UnifiedReporterXpHelper xpHelper;

    public DiskMessageWorker(UnifiedReporterXpHelper unifiedReporterXpHelper, ExternalSignalStream externalSignalFetcher, UnifiedReporterInternalNotifying reporterNotifier, MessageGroupErrorLogger messageGroupErrorLogger, FetchedGroupRestorer fetchedGroupRestorer, DiskMessageFetcher messageFetcher) {
        unifiedReporterXpHelper.getClass();
        externalSignalFetcher.getClass();
        reporterNotifier.getClass();
        messageGroupErrorLogger.getClass();
        fetchedGroupRestorer.getClass();
        messageFetcher.getClass();
        this.xpHelper = unifiedReporterXpHelper;
        this.signalTracker = externalSignalFetcher;
        this.notifier = reporterNotifier;
        this.errorReporter = messageGroupErrorLogger;
        this.restorer = fetchedGroupRestorer;
        this.messageFetcher = messageFetcher;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // autoDispose ties the subscription to scopeProvider, so the stream is disposed when that
        // scope ends; the worker keeps no Disposable of its own.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.messageFetcher.fetchMessages());
        LambdaDispatcher resultHandler = new LambdaDispatcher(this, 1);
        ConsumerAdapter consumer = new ConsumerAdapter(resultHandler, 10);
        proxy.subscribe(consumer);
    }

    /**
     * Handles one result and takes the worker explicitly because it is static. Only the three
     * result kinds tested below are handled; any other DiskMessageDto subtype goes to
     * throwBadDescriptor, and the method returns null.
     */
    public static Unit dispatchResult(DiskMessageWorker worker, DiskMessageDto dto) {
        DiskMsgDtoInfo info;
        ReporterInternalEvent event = null;
        dto.getClass();
        // The test is kept in absent so the second type dispatch below can reuse it.
        boolean absent = dto instanceof AbsentMessageGroupResult;
        if(absent) {
            worker.notifier.notifyState();
        }
        else if(dto instanceof FetchedMessageGroup) {
            worker.restorer.restore(((FetchedMessageGroup)dto));
        }
        else if(dto instanceof MessageGroupError) {
            worker.errorReporter.logError(((MessageGroupError)dto));
        }
        else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        // This runs for every handled kind, absent results included, and only after that kind's
        // handler above has returned.
        worker.signalTracker.pushDiskSignal(dto.getQueryParam().getSignal());
        if(absent) {
            info = new DiskMsgDtoInfo(DiskMessageResultType.ABSENT, null);
        }
        else if(dto instanceof FetchedMessageGroup) {
            // Only successful results carry a group uuid, taken from the restored group; error
            // results record null.
            info = new DiskMsgDtoInfo(DiskMessageResultType.SUCCESS, ((FetchedMessageGroup)dto).getGroup().uuid().getValue());
        }
        else if(dto instanceof MessageGroupError) {
            info = new DiskMsgDtoInfo(DiskMessageResultType.ERROR, null);
        }
        else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        // Absent results are not reported as monitoring events.
        if(info.getType() == DiskMessageResultType.ABSENT) {
            info = null;
        }
        // Only ExponentialRetry and NetworkConnected signals map to an event; any other signal
        // type leaves signalEvent null, so nothing is sent.
        ReporterInternalEvent signalEvent = null;
        if(info != null) {
            DiskConsumingSignal signal = dto.getQueryParam().getSignal();
            if(signal instanceof ExponentialRetry) {
                // The backoff is converted to whole milliseconds for the payload, while the
                // attempt count is passed through unchanged.
                long backoff = RetryBackoff.inWholeMillis(((ExponentialRetry)signal).getBackoff());
                long attempt = ((ExponentialRetry)signal).getAttempt();
                ExponentialRetrySignalPayload payload = new ExponentialRetrySignalPayload(backoff, attempt, info.getType(), info.getGroupUuid());
                ReporterExponentialRetrySignalEvent retrySignalEvent = new ReporterExponentialRetrySignalEvent(ReporterMessageMonitorEnum.ID_D2B046B4_B41C, AnalyticsEventType.CUSTOM, payload);
                signalEvent = new ExponentialRetryEvent(retrySignalEvent);
            }
            else if(signal instanceof NetworkConnected) {
                NetworkConnectedSignalPayload payload = new NetworkConnectedSignalPayload(info.getType(), info.getGroupUuid());
                ReporterNetworkConnectedSignalEvent connectedSignalEvent = new ReporterNetworkConnectedSignalEvent(ReporterMessageMonitorEnum.ID_75B6F7AF_3A07, AnalyticsEventType.CUSTOM, payload);
                signalEvent = new NetworkConnectedSignalEvent(connectedSignalEvent);
            }
        }
        if(signalEvent != null) {
            // With the flag off, event stays null and nothing is sent, but the result has still
            // been fully handled above.
            if(worker.xpHelper.flag_m3()) {
                event = signalEvent;
            }
            if(event != null) {
                worker.notifier.notifyEvent(event);
            }
        }
        // Unit.INSTANCE is returned for every handled result so the method matches a Kotlin
        // function returning Unit.
        return Unit.INSTANCE;
    }
}
