package webmessages;

import com.uber.presidio_webview.workers.message.models.WebMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each message a web page posts to the listener it was built with. */
public final class WebMessageHandler {

    private final Function1<WebMessage, Unit> listener;

    public WebMessageHandler(Function1<WebMessage, Unit> listener) {
        this.listener = listener;
    }

    public static Unit handleMessage(WebMessageHandler handler, WebMessage message) {
        return handler.listener.invoke(message);
    }
}
