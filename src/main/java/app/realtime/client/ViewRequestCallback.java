package app.realtime.client;

import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationApi;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;

import io.reactivex.functions.Function;

/**
 * The call step of the risk presentation views: given the service, calls the client's entry for
 * the kind's endpoint with the request id and the request. Kind 13 is the CyveLio view; any other
 * kind is the risk presentation view (14).
 */
public final class ViewRequestCallback implements Function {
    private final int kind;
    private final String requestId;
    private final Object request;

    public ViewRequestCallback(int kind, String requestId, Object request) {
        this.kind = kind;
        this.requestId = requestId;
        this.request = request;
    }

    @Override
    public Object apply(Object api) {
        switch (this.kind) {
            case 13:
                return RiskPresentationClient.callCyveLioView(this.requestId, (GetCyveLioViewRequest) this.request, (RiskPresentationApi) api);
            default:
                return RiskPresentationClient.callRiskPresentationView(this.requestId, (GetRiskPresentationViewRequest) this.request, (RiskPresentationApi) api);
        }
    }
}
