/*
 * In-process message bus. publish pushes each Message into a serialized PublishRelay, and
 * messageStream exposes that relay, hidden and delivered on the given scheduler, through one
 * lazily built Observable shared by all callers. observeAnalyticsMessages narrows the stream to
 * Analytics events. A PublishRelay keeps nothing, so a message published before anyone subscribes
 * is lost.
 */
package reporter.core;

import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.Message;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageStream2 {
    private final Scheduler observeScheduler;
    private final Relay<Message> messageSubject;
    private final Lazy subjectLazy;

    public MessageStream2(Scheduler scheduler) {
        this.observeScheduler = scheduler;
        // toSerialized allows publish to be called from several threads at once without breaking
        // the relay's ordering rules.
        Relay<Message> publishRelay = PublishRelay.<Message>create().toSerialized();
        this.messageSubject = publishRelay;
        // The observeOn chain is built once, on the first messageStream call, and the same
        // Observable is returned afterwards.
        this.subjectLazy = LazyKt.lazy(() -> observeOnScheduler(this));
    }

    public static Observable observeOnScheduler(MessageStream2 messageStream) {
        Observable<Message> hide = messageStream.messageSubject.hide();
        Scheduler scheduler = messageStream.observeScheduler;
        return hide.observeOn(scheduler);
    }

    public final void publish(Message message) {
        try {
            this.messageSubject.accept(message);
        } catch (Throwable throwable) {
            // Rethrows whatever the relay threw, checked exceptions included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public final Observable<AnalyticsMessage> observeAnalyticsMessages() {
        Observable<Message> filter = messageStream().filter(message -> message.getEvent() instanceof Analytics);
        // Copies the event, meta item and tags into an AnalyticsMessage; non-Analytics messages
        // never reach this map.
        Observable map = filter.map(message -> new AnalyticsMessage((Analytics) message.getEvent(), message.getMetaItem(), message.getTags()));
        map.getClass();
        return map;
    }

    public final Observable<Message> messageStream() {
        Object value = this.subjectLazy.getValue();
        Objects.requireNonNull(value);
        return (Observable) value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
