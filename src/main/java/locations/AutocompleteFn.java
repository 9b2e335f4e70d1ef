/*
 * Converts the error adapter of a failed find-my-org call into that endpoint's typed errors, with
 * the stored kind picking which conversion runs.
 */
package locations;

import com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg.FindMyOrgServiceClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

/**
 * Turns a failed find-my-org call's error into its endpoint's error type; kind selects the
 * endpoint.
 */
public final class AutocompleteFn implements ErrorFactory {
    public final int kind;

    public AutocompleteFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        // Only kind 26 has a conversion, to the verification-screen errors; any other kind makes
        // create throw IllegalStateException rather than return a value.
        switch (this.kind) {
            case 26:
                return FindMyOrgServiceClient.toVerificationScreenErrors(errorAdapter);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
