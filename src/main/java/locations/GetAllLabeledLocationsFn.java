/*
 * Runs one find-my-org request as an RxJava function: apply receives the service API, casts it and
 * the stored request to the verification-screen types, and returns the client's Single for that
 * call.
 */
package locations;

import com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg.GetVerificationScreenRequest;
import com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg.FindMyOrgServiceApi;
import com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg.FindMyOrgServiceClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one find-my-org call on the service proxy with the call's id and request; kind selects
 * the endpoint.
 */
public final class GetAllLabeledLocationsFn implements Function {
    public final int kind;
    public final String id;
    public final Object request;

    /**
     * The request stays untyped until apply, so when kind is 12 it must be a
     * GetVerificationScreenRequest, or the cast in apply throws ClassCastException.
     */
    public GetAllLabeledLocationsFn(int kind, String id, Object request) {
        this.kind = kind;
        this.id = id;
        this.request = request;
    }

    @Override
    public final Single apply(Object api) {
        switch (this.kind) {
            case 12:
                return FindMyOrgServiceClient.invokeGetVerificationScreen(this.id, (GetVerificationScreenRequest) this.request, (FindMyOrgServiceApi) api);
            // Any kind other than 12 throws IllegalStateException when applied.
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
