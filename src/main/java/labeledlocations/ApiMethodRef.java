/*
 * An error factory for benefits calls: the kind set at construction picks which generated parser
 * create hands the error adapter to.
 */
package labeledlocations;

import com.uber.model.core.generated.edge.services.u4bpresentation.benefits.BenefitsServiceClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

/**
 * Turns a failed benefits call's error into its endpoint's error type; kind selects the
 * endpoint.
 */
public final class ApiMethodRef implements ErrorFactory {
    public final int kind;

    public ApiMethodRef(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        // Kind 16 is the only case, parsing benefit celebration screen errors; every other kind
        // throws IllegalStateException naming it, for example "No body for kind 14".
        switch (this.kind) {
            case 16:
                return BenefitsServiceClient.toBenefitCelebrationScreenErrors(errorAdapter);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
