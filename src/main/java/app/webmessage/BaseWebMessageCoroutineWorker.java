/*
 * Abstract base for coroutine-based web message workers. It keeps the bridge context given at
 * construction and exposes it to subclasses; messageType returns null unless a subclass overrides
 * it.
 */
package app.webmessage;

import com.uber.presidio_webview.workers.message.BasePresidioWebMessageConfig;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.rib.core.RibCoroutineWorker;

public abstract class BaseWebMessageCoroutineWorker implements RibCoroutineWorker, BasePresidioWebMessageConfig {

    private final PresidioWebMessageBridgeContext context;

    public BaseWebMessageCoroutineWorker(PresidioWebMessageBridgeContext belneZaMessageBridgeContext) {
        // getClass() serves as a null check, throwing NullPointerException before the field is
        // set.
        belneZaMessageBridgeContext.getClass();
        this.context = belneZaMessageBridgeContext;
    }

    public final PresidioWebMessageBridgeContext getContext() {
        return this.context;
    }

    /** The message type this worker handles; none unless the worker names one. */
    public BelneZaMessageType messageType() {
        return null;
    }
}
