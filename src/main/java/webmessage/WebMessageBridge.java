package webmessage;

import kotlin.jvm.functions.Function0;

/** Hands a received web message over to the handler the bridge was made with. */
public final class WebMessageBridge {
    private final Function0<?> handler;

    public WebMessageBridge(Function0<?> handler) {
        this.handler = handler;
    }

    /** Runs the bridge's handler and returns what it gives back. */
    public static Object dispatch(WebMessageBridge bridge) {
        return bridge.handler.invoke();
    }
}
