/*
 * An error factory for pin calls whose create dispatches on the kind given at construction.
 */
package lambdas;

import com.uber.model.core.generated.edge.models.mobile.databindings.PinnerServiceClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

/**
 * Turns a failed pin call's error into its error type; kind selects the endpoint.
 */
public final class ErrorParser implements ErrorFactory {
    public final int kind;

    public ErrorParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        // Kind 0 alone hands the adapter to the pin error parser; any other kind throws
        // IllegalStateException, and an IOException from parsing reaches the caller because create
        // declares it.
        switch (this.kind) {
            case 0:
                return PinnerServiceClient.createPinErrors(errorAdapter);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
