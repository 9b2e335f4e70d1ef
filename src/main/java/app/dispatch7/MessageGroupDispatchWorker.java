/*
 * Decides, for each message dto, whether it goes to the outbox with a token or is reported as
 * skipped. onStart subscribes to the merged resumed and halted status streams, storing each status
 * in dispatchStatus and flushing on a resume. It also subscribes to transport window changes.
 * dispatchMessageDto checks, in order, the transport window, the outbox limit and the stored
 * status. Skipped dtos are reported to the EventRouter as SKIPPED. Both subscriptions are tied to
 * the scope passed to onStart.
 */
package app.dispatch7;

import analytics.tier.filtering.CallbackDispatcher;
import analytics.tier.filtering.DispatchingCallback;
import reporter.network.mapping.SwitchDelegate;
import app.reporter.lifecycle.EventRouter;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.DispatchResolution;
import com.uber.reporter.model.internal.DispatchedGroup;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import com.uber.reporter.model.internal.MessageDtoHaltReason;
import com.uber.reporter.model.internal.MsgOutboxDto;
import com.uber.reporter.model.internal.MsgOutboxToken;
import com.uber.uber.transport.window.TransportWindow;
import com.uber.uber.transport.window.TransportWindowStreaming;
import evdazo.FunctionAdapter2;
import identity.verification.options.SingleTransform;
import kotlin.jvm.internal.Intrinsics;
import reporter.core.ReporterLogger;
import reporter.core.DispatchFunction2;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;
import errors.Failures;
import webview.handlers.ActionDispatcher;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

public final class MessageGroupDispatchWorker implements AppWorker {

    private final AppEventStreaming appEventStreaming;
    private final EventRouter dispatchSink;
    private final ReporterFeatureGates settings;
    private final UnifiedReporterXpHelper xpHelper;
    private final MessageDtoKeyFilter messageFilter;
    private final OutboxForwarder outboxForwarder;
    private final DispatchStatusCoordinator resumedStream;
    private final HaltedStatusStream haltedStream;
    private final ExternalSignalStream flusher;
    private final MessageDtoConsumeLocker consumeLocker;
    private final TransportWindowStreaming windowStreaming;
    private final SchedulerProvider schedulerProvider;
    /**
     * Holds the last status received; it is null until the first one arrives, and
     * dispatchMessageDto treats null as status quo.
     */
    private final AtomicReference<MessageDtoDispatchStatus> dispatchStatus;

    public MessageGroupDispatchWorker(AppEventStreaming appEventStreaming, EventRouter dispatchSink, ReporterFeatureGates settings, UnifiedReporterXpHelper xpHelper, MessageDtoKeyFilter messageFilter, OutboxForwarder outboxForwarder, DispatchStatusCoordinator resumedStream, HaltedStatusStream haltedStream, ExternalSignalStream flusher, MessageDtoConsumeLocker consumeLocker, TransportWindowStreaming windowStreaming, SchedulerProvider schedulerProvider) {
        this.appEventStreaming = appEventStreaming;
        this.dispatchSink = dispatchSink;
        this.settings = settings;
        this.xpHelper = xpHelper;
        this.messageFilter = messageFilter;
        this.outboxForwarder = outboxForwarder;
        this.resumedStream = resumedStream;
        this.haltedStream = haltedStream;
        this.flusher = flusher;
        this.consumeLocker = consumeLocker;
        this.windowStreaming = windowStreaming;
        this.schedulerProvider = schedulerProvider;
        this.dispatchStatus = new AtomicReference<>();
    }

    /**
     * Both subscriptions are auto-disposed with the given scope. Window changes are mapped to a
     * closed flag with windowClosed. Repeated equal flags are dropped and the first flag is
     * skipped, so only a real change after startup reaches the filter. Results are delivered on
     * the observe scheduler.
     */
    @Override // com.uber.core.app.worker.AppWorker
    public final void onStart(ScopeProvider scopeProvider) {
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, Observable.merge(resumedStream.statuses(), haltedStream.haltedStatuses()))).subscribe(new FunctionAdapter2(new Signal2(1, this, MessageGroupDispatchWorker.class, "mutateMessageGroupDispatchSignal", "mutateMessageGroupDispatchSignal(Lcom/uber/reporter/model/internal/MessageDtoDispatchStatus;)V", 0), 6));
        // Reacts to changes of the transport window after the first one.
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, windowStreaming.observe().map(new SwitchDelegate(new DispatchFunction2(1, this, MessageGroupDispatchWorker.class, "windowClosed", "windowClosed(Lcom/uber/uber/transport/window/TransportWindow;)Z", 0, 9), 28)).distinctUntilChanged().skip(1L).filter(new RxLambdaAdapter(new CallbackDispatcher(this, 28), 1)).observeOn(schedulerProvider.observeScheduler()))).subscribe(new SingleTransform(new ActionDispatcher(this, 9), 29));
    }

    /**
     * True only for an open (false) window flag while window deferral is enabled; a closed flag
     * always gives false.
     */
    public static boolean windowReopened(MessageGroupDispatchWorker messageGroupDispatchWorker, Boolean bool) {
        return !bool.booleanValue() && messageGroupDispatchWorker.xpHelper.isWindowDeferralEnabled();
    }

    public static final void mutateMessageGroupDispatchSignal(MessageGroupDispatchWorker messageGroupDispatchWorker, MessageDtoDispatchStatus messageDtoDispatchStatus) {
        // getAndSet swaps the value atomically, so the logged old value is exactly the one
        // replaced, even when updates arrive concurrently.
        MessageDtoDispatchStatus previousStatus = messageGroupDispatchWorker.dispatchStatus.getAndSet(messageDtoDispatchStatus);
        LogLevel logCategory = LogLevel.MSG_GROUP_SIGNAL;
        ReporterLogger.info(logCategory, "mutated_dispatch_signal,old:%s,new:%s,", previousStatus, messageDtoDispatchStatus);
        // A resume triggers a flush of the ExternalSignalStream; a Halted status only changes the
        // stored value.
        if (messageDtoDispatchStatus instanceof MessageDtoDispatchStatus.Resumed) {
            messageGroupDispatchWorker.flush();
        }
    }

    /**
     * Open and Unknown count as not closed, and any Closed instance counts as closed. areEqual
     * compares with equals and tolerates null. Any other value, null included, reaches
     * Failures.noBranchMatched().
     */
    public static boolean windowClosed(TransportWindow transportWindow) {
        if (Intrinsics.areEqual(transportWindow, TransportWindow.Open.INSTANCE) || Intrinsics.areEqual(transportWindow, TransportWindow.Unknown.INSTANCE)) {
            return false;
        }
        if (transportWindow instanceof TransportWindow.Closed) {
            return true;
        }
        Failures.noBranchMatched();
        return false;
    }

    /**
     * Each check returns as soon as it decides, so a dto deferred because of the window is never
     * measured against the outbox limit or the status.
     */
    public final void dispatchMessageDto(MessageDto messageDto) {
        // Deferral needs both a Closed window and the flag; with deferral disabled, a closed
        // window does not stop dispatch.
        if (windowClosed(this.windowStreaming.current()) && this.xpHelper.isWindowDeferralEnabled()) {
            skipDispatch(messageDto);
            ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:Deferred message dto dispatch, transport window:%s", messageDto.delivery().getRequestData().groupUuid(), this.windowStreaming.current());
            return;
        }
        int outboxLimit = this.xpHelper.outboxLimit();
        // A limit of zero or less disables this check; with a limit of 5 and 5 dtos locked, the
        // dto is skipped.
        if (outboxLimit > 0 && this.consumeLocker.lockedCount() >= outboxLimit) {
            skipDispatch(messageDto);
            ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:Deferred message dto dispatch, outbox is full", messageDto.delivery().getRequestData().groupUuid());
            return;
        }
        MessageDtoDispatchStatus messageDtoDispatchStatus = this.dispatchStatus.get();
        // Resumed and null both forward immediately and differ only in the token; only Halted goes
        // on to the reason switch.
        if (!(messageDtoDispatchStatus instanceof MessageDtoDispatchStatus.Halted)) {
            if (messageDtoDispatchStatus instanceof MessageDtoDispatchStatus.Resumed) {
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Applied resume_dispatch_signal:%s,", ((MessageDtoDispatchStatus.Resumed) messageDtoDispatchStatus).reason());
                this.outboxForwarder.forward(new MsgOutboxDto(MsgOutboxToken.RESUMED, messageDto));
                return;
            } else if (messageDtoDispatchStatus == null) {
                this.outboxForwarder.forward(new MsgOutboxDto(MsgOutboxToken.STATUS_QUO, messageDto));
                return;
            } else {
                Failures.noBranchMatched();
                return;
            }
        }
        switch (((MessageDtoDispatchStatus.Halted) messageDtoDispatchStatus).reason()) {
            case CORE_REQUEST_IN_PROGRESS:
                // Reads as (not allowed and not skip-all) or (background and app state not
                // ignored) or skipping disabled, because && binds tighter than ||; any true part
                // forwards the dto. An allowed dto in the foreground with skipping enabled is
                // skipped, and so is a disallowed one when skipAllDuringCoreRequest is on.
                if (!this.messageFilter.isAllowedDto(messageDto) && !this.xpHelper.skipAllDuringCoreRequest() || !this.appEventStreaming.isForeground() && !this.xpHelper.ignoreAppStateForCoreRequest() || !this.xpHelper.isCoreRequestSkipEnabled()) {
                    this.outboxForwarder.forward(new MsgOutboxDto(MsgOutboxToken.CORE_REQUEST_CHECKED, messageDto));
                    return;
                }
                skipDispatch(messageDto);
                ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:Skipped message dto dispatch action:%s", MessageDtoHaltReason.CORE_REQUEST_IN_PROGRESS, messageDto.delivery().getRequestData().groupUuid());
                return;
            case DEFER_UPLOAD_ACTION:
                // Here the filter works the other way: an allowed dto is skipped when the
                // deferred-upload skip setting is on, and everything else is forwarded.
                if (this.messageFilter.isAllowedDto(messageDto) && this.settings.isDeferredUploadSkipEnabled()) {
                    skipDispatch(messageDto);
                    ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:Skipped message dto dispatch action:%s", MessageDtoHaltReason.DEFER_UPLOAD_ACTION, messageDto.delivery().getRequestData().groupUuid());
                    return;
                }
                this.outboxForwarder.forward(new MsgOutboxDto(MsgOutboxToken.DEFER_UPLOAD_ACTION_CHECKED, messageDto));
                return;
            default:
                Failures.noBranchMatched();
                return;
        }
    }

    /**
     * Reports the dto's group as SKIPPED with its delivery metadata, without forwarding or locking
     * it.
     */
    public final void skipDispatch(MessageDto messageDto) {
        this.dispatchSink.onDispatched(new DispatchedGroup(DispatchResolution.SKIPPED, messageDto.delivery().getRequestData().groupUuid(), messageDto.delivery().metadata()));
    }

    /**
     * Called from mutateMessageGroupDispatchSignal for each Resumed status.
     */
    public final void flush() {
        this.flusher.flush();
    }
}
