package errorfactories;

import com.uber.model.core.generated.edge.services.preferredcurrency.PreferredCurrencyClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import java.io.IOException;

/**
 * The error factory of a realtime call: reads the call's typed errors from the error adapter.
 * Kind 0 is PreferredCurrencyClient.parsePaySelTileErrors.
 */
public final class ErrorFactory implements com.uber.presidio.realtime.core.error.ErrorFactory {
    public final int kind;

    public ErrorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 0:
                return PreferredCurrencyClient.parsePaySelTileErrors(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for kind " + this.kind);
        }
    }
}
