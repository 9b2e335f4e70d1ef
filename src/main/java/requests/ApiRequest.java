/*
 * Wraps one support call as an RxJava Function: the constructor fixes kind, id and request, and
 * apply, given the service proxy, switches on kind to choose the client method whose Single it
 * returns.
 */
package requests;

import com.uber.model.core.generated.rtapi.services.support.GetCallPreferenceOptionsRequest;
import com.uber.model.core.generated.rtapi.services.support.SupportApi;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one support call on the service proxy with the call's id and request; kind selects the
 * endpoint.
 */
public final class ApiRequest implements Function<Object, Single> {
    public final int kind;
    public final String id;
    public final Object request;

    public ApiRequest(int kind, String id, Object request) {
        this.kind = kind;
        this.id = id;
        this.request = request;
    }

    @Override
    public final Single apply(Object api) {
        switch (this.kind) {
            case 14:
                // The casts throw ClassCastException unless the proxy is a SupportApi and the
                // stored request a GetCallPreferenceOptionsRequest; the id goes through unchanged.
                return SupportClient.requestCallPreferenceOptions(this.id, (GetCallPreferenceOptionsRequest) this.request, (SupportApi) api);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
