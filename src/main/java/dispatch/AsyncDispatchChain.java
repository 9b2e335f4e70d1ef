/*
 * Rebuilds each resolved fresh event as a RawEvent and boards it with the FRESH source, then
 * passes the same resolved event to the messaging stream adapter. Both steps run in that order on
 * the caller's thread, so an exception from boarding keeps the event from reaching the stream.
 */
package dispatch;

import app.dispatch2.BoardingResultHandler;
import app.dispatch2.TrackingSource;

import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.BoardingSource;
import com.uber.reporter.model.internal.FreshEventData;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.RawEvent;

import reporter.boarding.BoardingInput;
import reporter.core.GsonHolder;

/**
 * Boards each resolved fresh event (it becomes a queue message and goes to the broker as a fresh
 * one), then hands it to the app's messaging stream.
 */
public final class AsyncDispatchChain implements TrackingSource {
    private final BoardingResultHandler boarding;
    private final MessagingStreamAdapter messagingStream;

    public AsyncDispatchChain(BoardingResultHandler boarding, MessagingStreamAdapter messagingStream) {
        this.boarding = boarding;
        this.messagingStream = messagingStream;
    }

    @Override
    public void consumeFreshEventItem(AsyncResolvedEvent event) {
        FreshEventItem item = event.getFreshEventItem();
        FreshEventData data = item.getEventContext();
        // The RawEvent takes the identifier's name, the event's tags, the whole event as a JSON
        // tree from the shared Gson, the queue type, and the recorded context and uuid.
        RawEvent rawEvent = new RawEvent(data.getIdentifier().getName(), item.getEvent().getTags(),
                GsonHolder.Companion.getGson().toJsonTree(item.getEvent()), data.getQueueType(),
                data.getRecordedData().getRecordedContext(), data.getRecordedData().getUuid());
        boarding.handleBoardingResult(new BoardingInput(rawEvent, BoardingSource.FRESH));
        messagingStream.enqueue(event);
    }
}
