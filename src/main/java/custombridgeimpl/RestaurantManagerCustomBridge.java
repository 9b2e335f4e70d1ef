package custombridgeimpl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * The mobile shell's custom web bridge. Once bound, every request of the page goes to the bridge
 * context (where the bridge workers pick the types they serve), and every message of the native
 * side (the shell's navigation requests) goes to the page; both stop when the bridge's scope ends.
 */
public final class RestaurantManagerCustomBridge implements PresidioWebMessageCustomBridge {
    static final String NAME = "restaurantManagerMobileShellBridge";

    private final Gson gson;
    private final RestaurantManagerCustomBridgeContext bridgeContext;
    private final Flow<WebMessage> nativeMessages;

    public RestaurantManagerCustomBridge(Gson gson, RestaurantManagerCustomBridgeContext bridgeContext, Flow<WebMessage> nativeMessages) {
        this.gson = gson;
        this.bridgeContext = bridgeContext;
        this.nativeMessages = nativeMessages;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void attach(Object context, CoroutineScope scope) {
        PresidioWebMessageBridgeContext messageContext = (PresidioWebMessageBridgeContext) context;
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(messageContext.getRequests().subscribe(request -> this.bridgeContext.postMessage(
                new PresidioWebMessageRequest(request.getMessageId(), request.getType(), request.getPayload()))));
        disposables.add(RxConvertKt.asObservable(this.nativeMessages, EmptyCoroutineContext.INSTANCE).subscribe(message ->
                messageContext.publishResponse(new WebMessageResponse(message.getMessageId(), message.getType(),
                        toJson(message.getPayload()), NAME, 0))));
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            disposables.dispose();
            return Unit.INSTANCE;
        });
    }

    /** The payload as JSON for the page, or as the text it is where it is no JSON. */
    private Object toJson(String payload) {
        if (payload == null) {
            return null;
        }
        try {
            JsonElement json = this.gson.fromJson(payload, JsonElement.class);
            return json != null ? json : payload;
        } catch (JsonParseException e) {
            return payload;
        }
    }
}
