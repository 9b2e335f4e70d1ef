package lambdas;

import com.uber.model.core.generated.edge.models.mobile.databindings.PinnerServiceApi;
import com.uber.model.core.generated.edge.models.mobile.databindings.PinnerServiceClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes the pin call on the service proxy with the call's request id; kind selects the endpoint.
 */
public final class PinRequest implements Function {
    public final String requestId;
    public final int kind;

    public PinRequest(String requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Single apply(Object api) {
        switch (this.kind) {
            case 0:
                return PinnerServiceClient.callPin(this.requestId, (PinnerServiceApi) api);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
