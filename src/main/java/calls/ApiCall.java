/*
 * Turns a captured call id and request into an Rx function over the support API, so a later stage
 * holding the API can start the call and get back a Single. The request's type must match the
 * kind, or the cast in apply fails with a ClassCastException.
 */
package calls;

import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextRequest;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsRequest;
import com.uber.model.core.generated.rtapi.services.support.SupportApi;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one support call on the service proxy with the call's id and request; kind selects the
 * endpoint.
 */
public final class ApiCall implements Function<Object, Single> {
    public final String id;
    public final int kind;
    public final Object request;

    public ApiCall(String id, int kind, Object request) {
        this.id = id;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Single apply(Object api) {
        switch (this.kind) {
            // Kind 19 sends a CreateDirectDialPhoneContextRequest; kind 20 sends a
            // GetCallNodeOptionsRequest.
            case 19:
                return SupportClient.requestDirectDialPhoneContext(this.id, (CreateDirectDialPhoneContextRequest) this.request, (SupportApi) api);
            case 20:
                return SupportClient.requestCallNodeOptions(this.id, (GetCallNodeOptionsRequest) this.request, (SupportApi) api);
            // The constructor checks nothing, so an unknown kind only fails here, when apply is
            // called, and the message names it.
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
