package requests;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Keeps the payloads of requests that failed, whatever the error was. */
public final class RequestErrorHandler {
    private final List<RequestEvent.Payload> failedPayloads = new ArrayList<>();

    public static Unit handleError(RequestErrorHandler handler, RequestEvent.Payload payload) {
        synchronized (handler.failedPayloads) {
            handler.failedPayloads.add(payload);
        }
        return Unit.INSTANCE;
    }
}
