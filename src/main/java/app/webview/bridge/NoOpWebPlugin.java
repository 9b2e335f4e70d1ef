/*
 * Web message worker that declares a message type with an empty name and does nothing when
 * started.
 */
package app.webview.bridge;

import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BelneZaMessageType;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class NoOpWebPlugin extends BaseWebMessageCoroutineWorker {
    public NoOpWebPlugin(PresidioWebMessageBridgeContext context) {
        super(context);
    }

    @Override
    public BelneZaMessageType messageType() {
        return new BelneZaMessageType("", 0, 6);
    }

    @Override
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Returning Unit directly completes the suspend call without suspending and without
        // launching any collector.
        return Unit.INSTANCE;
    }
}
