package requestargs;

import com.uber.model.core.generated.edge.services.usercloudid.UserCloudIDServiceApi;
import com.uber.model.core.generated.edge.services.usercloudid.UserCloudIDServiceClient;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Makes one user cloud id call on the service proxy with the call's id; kind selects the endpoint.
 */
public final class RequestArgsJ implements Function {
    public final String id;
    public final int kind;

    public RequestArgsJ(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Single apply(Object api) {
        switch (this.kind) {
            case 3:
                return UserCloudIDServiceClient.callGenerateUserCloudId(this.id, (UserCloudIDServiceApi) api);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
