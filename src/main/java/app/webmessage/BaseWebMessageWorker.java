/*
 * Deprecated abstract base for Rx Worker-based web message workers. It keeps the bridge context
 * passed in and exposes it through getContext.
 */
package app.webmessage;

import com.uber.presidio_webview.workers.message.BasePresidioWebMessageConfig;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.rib.core.Worker;

import kotlin.DeprecationLevel;

/**
 * Level WARNING only flags uses at compile time, so subclasses still build.
 */
@kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "Please use type specific helpers for subscription and publishing types, for IDE copy/paste protection.")
public abstract class BaseWebMessageWorker implements Worker, BasePresidioWebMessageConfig {

    private final PresidioWebMessageBridgeContext context;

    public BaseWebMessageWorker(PresidioWebMessageBridgeContext belneZaMessageBridgeContext) {
        // Fails fast with NullPointerException on a null context instead of storing it.
        belneZaMessageBridgeContext.getClass();
        this.context = belneZaMessageBridgeContext;
    }

    public final PresidioWebMessageBridgeContext getContext() {
        return this.context;
    }
}
