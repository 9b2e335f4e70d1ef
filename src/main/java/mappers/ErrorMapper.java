/*
 * Adapts one ErrorFactory type to two support endpoints: create hands the error adapter to the
 * SupportClient error builder that kind names, 24 for direct-dial phone context and 25 for call
 * node options.
 */
package mappers;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

/**
 * Turns a failed support call's error into its endpoint's error type; kind selects the endpoint.
 */
public final class ErrorMapper implements ErrorFactory<Object> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 24:
                return SupportClient.createDirectDialPhoneContextErrors(errorAdapter);
            case 25:
                return SupportClient.getCallNodeOptionsErrors(errorAdapter);
            default:
                // Any other kind throws on the first create call, not at construction.
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
