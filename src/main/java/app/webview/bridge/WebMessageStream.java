/*
 * In-memory pub-sub stream built on a MutableSharedFlow: publish emits into it, and getStream
 * hands out a read-only view.
 */
package app.webview.bridge;

import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage;
import com.uber.presidio_webview.workers.message.core.pubsub.MutableBelneZaMessagePubSubStream;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class WebMessageStream implements MutableBelneZaMessagePubSubStream {

    /**
     * A replay of one lets a new collector receive the latest message. With DROP_OLDEST a full
     * buffer discards its oldest entry instead of suspending, so tryEmit always succeeds.
     */
    private final MutableSharedFlow<PubSubMessage> messages = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public SharedFlow<PubSubMessage> getStream() {
        return FlowKt.asSharedFlow(messages);
    }

    @Override
    public void publish(PubSubMessage message) {
        messages.tryEmit(message);
    }
}
