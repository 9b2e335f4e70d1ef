/*
 * Converts any navigation object to JSON with Gson and emits it onto a shared flow, wrapped in a
 * WebMessage with a random id and a fixed message type.
 */
package webview.shell;

import com.google.gson.Gson;
import com.uber.presidio_webview.workers.message.models.WebMessage;

import app.adapters.ServiceAdapter;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/** Emits shell navigation requests as web messages. */
public final class ShellNavigationEmitter {

    /**
     * With no replay and no buffer, sendNavigation suspends until every current collector takes
     * the message. A message sent with no collector is dropped.
     */
    private final MutableSharedFlow<WebMessage> messages =
        SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Gson gson = new Gson();

    public final Object sendNavigation(Object navigation,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        WebMessage message = new WebMessage(ServiceAdapter.randomId(), "restaurantMobileShellNavigate",
                gson.toJson(navigation));
        Object emit = messages.emit(message, continuation);
        // Passes the suspension marker through when emit suspended; otherwise the send has
        // finished and Unit is returned.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * Returns the mutable flow itself, so whoever holds it can also emit into it.
     */
    public final MutableSharedFlow getMessages() {
        return messages;
    }

}
