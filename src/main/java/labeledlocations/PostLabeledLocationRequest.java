/*
 * An RxJava function mapping a benefits service proxy to the Single of one call, built from a
 * kind, a call id and a request held as Object.
 */
package labeledlocations;

import com.uber.model.core.generated.edge.services.u4bpresentation.benefits.GetBenefitCelebrationScreenRequest;
import com.uber.model.core.generated.edge.services.u4bpresentation.benefits.BenefitsServiceApi;
import com.uber.model.core.generated.edge.services.u4bpresentation.benefits.BenefitsServiceClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one benefits call on the service proxy with the call's id and request; kind selects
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
        // Only kind 14 has a body: it casts the request to GetBenefitCelebrationScreenRequest and
        // the proxy to BenefitsServiceApi and passes the id first; a mismatched request type fails
        // only when apply runs, and any other kind throws IllegalStateException.
        switch (this.kind) {
            case 14:
                return BenefitsServiceClient.invokeGetBenefitCelebrationScreen(this.id, (GetBenefitCelebrationScreenRequest) this.request, (BenefitsServiceApi) api);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
