/*
 * App worker that, on start, subscribes three streams for the lifetime of the given scope: mapped
 * messages from the message stream go to the identifier tracker, excessive-message reports come
 * from the stats monitor, and the monitor's stats stream is reduced to changed values. The static
 * handlers take the worker explicitly so helper objects can call them. forwardInternalEvent passes
 * reporter events to the internal notifier only while the experiment flag allows it.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.analytics.impression.ViewEventDispatcher;

import app.priratro.misc.DispatchFunction;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.uber.autodispose.AutoDispose;

public final class MessageStreamWorker implements AppWorker {
    private final ExcessiveMessageStatsMonitor dataStore;
    private final UnifiedReporterXpHelper helper;
    private final MessageStream messageStream;
    private final MessageIdentifierTracker cache;
    private final UnifiedReporterInternalNotifying notifying;

    /**
     * Returns Unit so it can serve as a Kotlin Function1 body.
     */
    public static Unit onExcessiveMessages(MessageStreamWorker worker, ExcessiveMessageReport report) {
        MessageDataType type = report.getType();
        ExcessiveMessageStatsMonitor dataStore = worker.dataStore;
        List<MessageCount> list = report.getSummary().getCounts();
        // The formatted values are computed but not used.
        CollectionsKt.joinToString(dataStore.describe(list), ", ", "", "", -1, "...", null);
        Objects.toString(type);
        return Unit.INSTANCE;
    }

    /**
     * Handles one stats value of the stats stream: its count is formatted like the excessive
     * message reports, and, as there, the result is not used.
     */
    public static Unit handle(MessageStreamWorker worker, MessageCount count) {
        worker.dataStore.describe(java.util.Collections.singletonList(count));
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // All three subscriptions are made here; none survives past the scope, because each goes
        // through AutoDispose.
        Observable observableA = this.messageStream.getMessages();
        ReporterMapper mapper = new ReporterMapper(13);
        Observable identifiers = observableA.map(new DispatchConsumer(mapper, 7));
        // The result of as() is cast to reach the subscribe overloads of ObservableSubscribeProxy.
        ObservableSubscribeProxy persistenceSession = (ObservableSubscribeProxy) identifiers.as(AutoDispose.autoDisposable(scopeProvider));
        // The reference is bound to the tracker as its receiver; its invoke calls track on that
        // tracker.
        MessageIdentifierFunction messageIdentifierFunction = new MessageIdentifierFunction(1, cache,
                MessageIdentifierTracker.class, "add", "add(Lcom/uber/reporter/model/internal/MessageIdentifier;)V", 0);
        persistenceSession.subscribe(new RxLambdaAdapter(messageIdentifierFunction, 20));
        // Reports come from the monitor, not from the message stream, so this subscription does
        // not depend on the first one.
        ObservableSubscribeProxy baseAuthWorker = (ObservableSubscribeProxy) dataStore.observeExcessiveMessages().as(AutoDispose.autoDisposable(scopeProvider));
        ViewEventDispatcher interconnectorRequestHandler = new ViewEventDispatcher(this, 24);
        baseAuthWorker.subscribe(new DispatchConsumer(interconnectorRequestHandler, 6));
        // Consecutive equal stats values are delivered only once.
        Observable observableB = dataStore.observeStats().distinctUntilChanged();
        ObservableSubscribeProxy predicateApplyingHandler = (ObservableSubscribeProxy) observableB.as(AutoDispose.autoDisposable(scopeProvider));
        DispatchFunction dispatchFunction = new DispatchFunction(this, 16);
        predicateApplyingHandler.subscribe(new RxLambdaAdapter(dispatchFunction, 21));
    }

    public static Unit forwardInternalEvent(MessageStreamWorker worker, ReporterInternalEvent event) {
        // When the flag is off, the event is dropped silently.
        if (worker.helper.isInternalEventNotifyingEnabled()) {
            worker.notifying.notifyEvent(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dependencies are stored as given; nothing is subscribed until onStart runs.
     */
    public MessageStreamWorker(UnifiedReporterXpHelper unifiedReporterXpHelper, MessageStream stream,
            ExcessiveMessageStatsMonitor monitor, UnifiedReporterInternalNotifying internalNotifying,
            MessageIdentifierTracker tracker) {
        super();
        helper = unifiedReporterXpHelper;
        messageStream = stream;
        dataStore = monitor;
        notifying = internalNotifying;
        cache = tracker;
    }
}
