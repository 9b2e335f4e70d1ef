package requestargs;

import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar.CanvasToolbarApi;
import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar.CanvasToolbarClient;
import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar.GetSafetyToolbarDataRequest;

import io.reactivex.functions.Function;

/**
 * The API call of a realtime request: given the service, it sends the captured request under the
 * call's scope. Kind 0 is the canvas toolbar's getSafetyToolbarData.
 */
public final class RequestArgsK implements Function {
    public final int kind;
    public final String scope;
    public final Object request;

    public RequestArgsK(int kind, String scope, Object request) {
        this.kind = kind;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public final Object apply(Object api) {
        switch (this.kind) {
            case 0:
                return CanvasToolbarClient.callSafetyToolbarData(this.scope, (GetSafetyToolbarDataRequest) this.request, (CanvasToolbarApi) api);
            default:
                throw new IllegalStateException("No request for kind " + this.kind);
        }
    }
}
