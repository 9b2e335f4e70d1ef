/*
 * Holds one web session's id and fans its events out to listeners through four hot channels:
 * publishEvent feeds getEvents, onSessionState feeds getEventStream, publish feeds the per-kind
 * streams from observe, and emitTimestampEvent feeds getEventFlow. A JsonFactory flag, read once
 * at construction, decides whether the three Rx channels are serialized. Listeners only get
 * read-only views, and no channel replays past events to a late subscriber.
 */
package app.dorrino.web;

import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.core.api.TaskEventStream;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.webview.event.ElapsedRealtimeEvent;
import app.webview.event.ErrorState;
import app.webview.event.Event2;
import app.webview.event.JsonFactory;
import app.webview.event.Kind;

import app.dispatch7.ActionDispatcher;
import adapters.FunctionAdapter;

public final class BelneZaSessionManager implements SessionManager, TaskEventStream {
    private final MutableSharedFlow<BelneZaEvent> eventFlow;
    private final com.jakewharton.rxrelay2.Relay<BelneZaEvent> eventRelay;
    private final Subject<Event2<Object>> messageSubject;
    private final boolean replayEnabled;
    /**
     * Null until onNavigate or setSessionId stores a value. Both setters and both getters share
     * this one field, so the latest write from either setter wins.
     */
    private String sessionId;
    private final com.jakewharton.rxrelay2.Relay<ErrorState> taskEventRelay;

    public BelneZaSessionManager() {
        boolean z = new JsonFactory().isSerializedStreamsEnabled();
        this.replayEnabled = z;
        // With the flag on, toSerialized lets accept and onNext be called from several threads at
        // once without overlapping deliveries. With it off, callers must emit from one thread at a
        // time, as Rx requires.
        this.eventRelay = z ? com.jakewharton.rxrelay2.PublishRelay.<BelneZaEvent>create().toSerialized() : com.jakewharton.rxrelay2.PublishRelay.<BelneZaEvent>create();
        this.taskEventRelay = z ? com.jakewharton.rxrelay2.PublishRelay.<ErrorState>create().toSerialized() : com.jakewharton.rxrelay2.PublishRelay.<ErrorState>create();
        this.messageSubject = z ? PublishSubject.<Event2<Object>>create().toSerialized() : PublishSubject.<Event2<Object>>create();
        // No replay and two extra buffer slots with DROP_OLDEST mean tryEmit never fails and a
        // slow collector gets only the two newest pending values. Values emitted while nothing
        // collects are dropped.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final Observable<BelneZaEvent> getEvents() {
        return this.eventRelay.hide();
    }

    @Override
    public final Flow<BelneZaEvent> getEventFlow() {
        return FlowKt.asSharedFlow(this.eventFlow);
    }

    @Override
    public final void onNavigate(String str) {
        this.sessionId = str;
    }

    @Override
    public final void publishEvent(BelneZaEvent belneZaEvent) {
        try {
            this.eventRelay.accept(belneZaEvent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Observable<ErrorState> getEventStream() {
        return this.taskEventRelay.hide();
    }

    @Override
    public final Observable<Event2<Object>> observe(Kind kind) {
        // Every stream returned here subscribes to the one shared subject, so each counts towards
        // hasObservers. The kind goes into the filter predicate built below.
        Observable<Event2<Object>> hide = this.messageSubject.hide();
        ActionDispatcher actionDispatcher = new ActionDispatcher(kind, 7);
        return hide.filter(new FunctionAdapter(actionDispatcher, 25));
    }

    /** Whether a worker of the session observes its task events (a photo capture worker, for one). */
    public final boolean hasTaskObservers() {
        return this.messageSubject.hasObservers();
    }

    @Override
    public final void publish(Event2<? extends Object> event2) {
        // The cast is unchecked and erased at run time. An event sent while no one observes is
        // dropped.
        this.messageSubject.onNext((Event2<Object>) event2);
    }

    public final String getSessionId2() {
        return this.sessionId;
    }

    public final void emitTimestampEvent(ElapsedRealtimeEvent elapsedRealtimeEvent) {
        this.eventFlow.tryEmit(elapsedRealtimeEvent);
    }

    public final void setSessionId(String str) {
        this.sessionId = str;
    }

    @Override
    public final void onSessionState(ErrorState.Status update) {
        try {
            this.taskEventRelay.accept(update);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the relays without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
