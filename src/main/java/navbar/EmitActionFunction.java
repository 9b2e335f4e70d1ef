/*
 * A Kotlin function reference bound to a NavBarWorker that sends a native nav-bar button action to
 * the web page. invoke casts its argument to NavBarButtonAction and publishes a WebMessageResponse
 * with a fresh random id and the "dorrinoNavBarButtonAction" type through the worker's bridge
 * context, then returns Unit. The receiver must be a NavBarWorker or the cast fails.
 */
package navbar;

import app.adapters.ServiceAdapter;

import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class EmitActionFunction extends FunctionReferenceImpl implements Function1 {
    public EmitActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        NavBarButtonAction navBarButtonAction = (NavBarButtonAction) object;
        PresidioWebMessageBridgeContext belneZaMessageBridgeContext = ((NavBarWorker) receiver).getContext();
        String messageId = ServiceAdapter.randomId();
        belneZaMessageBridgeContext.publishResponse(
                new WebMessageResponse(messageId, "dorrinoNavBarButtonAction", navBarButtonAction, null, 56));
        return Unit.INSTANCE;
    }
}
