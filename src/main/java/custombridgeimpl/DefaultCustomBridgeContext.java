package custombridgeimpl;

import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest;
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext;

import dorrino.webview.bridge.EvaluateJavascriptModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import webview.shell.EventStream;

/**
 * The mobile shell's bridge context: scripts for the page go out on the web view's event stream,
 * and the page's messages, posted by the custom bridge, reach every bridge worker through one
 * shared flow.
 */
public final class DefaultCustomBridgeContext implements RestaurantManagerCustomBridgeContext {
    private final EventStream eventStream;

    /**
     * No replay: a worker sees the messages posted after it starts collecting. A burst of messages
     * is buffered, the oldest dropped first, so posting never blocks the web view's thread.
     */
    private final MutableSharedFlow<PresidioWebMessageRequest> messageFlow =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public DefaultCustomBridgeContext(EventStream eventStream) {
        this.eventStream = eventStream;
    }

    @Override
    public Object sendRequest(EvaluateJavascriptModel evaluateJavascriptModel, Continuation continuation) {
        return this.eventStream.emit(evaluateJavascriptModel, (ContinuationImpl) continuation);
    }

    @Override
    public MutableSharedFlow<PresidioWebMessageRequest> getMessageFlow() {
        return this.messageFlow;
    }

    @Override
    public void postMessage(PresidioWebMessageRequest value) {
        this.messageFlow.tryEmit(value);
    }
}
