/*
 * An RxJava function applied to a service proxy: it keeps a kind, a call id and an untyped
 * request, and apply turns the proxy into the Single of one call.
 */
package labeledlocation;

import com.uber.model.core.generated.edge.services.messagetrafficcontrol.SetUnsubscriptionsRequest;
import com.uber.model.core.generated.edge.services.messagetrafficcontrol.MessageTrafficControlApi;
import com.uber.model.core.generated.edge.services.messagetrafficcontrol.MessageTrafficControlClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one traffic-control call on the service proxy with the call's id and request; kind selects
 * the endpoint.
 */
public final class PostLabeledLocationRequest implements Function {
    public final int kind;
    public final String id;
    public final Object request;

    public PostLabeledLocationRequest(int kind, String id, Object request) {
        this.kind = kind;
        this.id = id;
        this.request = request;
    }

    @Override
    public final Single apply(Object api) {
        // Kind 10 casts the request to SetUnsubscriptionsRequest and the proxy to
        // MessageTrafficControlApi, so a wrong request type fails with ClassCastException only
        // when apply runs, not at construction; every other kind throws IllegalStateException.
        switch (this.kind) {
            case 10:
                return MessageTrafficControlClient.callSetUnsubscriptions(this.id, (SetUnsubscriptionsRequest) this.request, (MessageTrafficControlApi) api);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
