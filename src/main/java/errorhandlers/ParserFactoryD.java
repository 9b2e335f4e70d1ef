package errorhandlers;

import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

import com.uber.model.core.generated.edge.services.safety.safetystateframework.SafetyStateFrameworkClient;

/**
 * The error factory of a realtime call: reads the call's typed errors from the error adapter.
 * Kind 7 is SafetyStateFrameworkClient.parseGetConditionalsError.
 */
public final class ParserFactoryD implements ErrorFactory {
    public final int kind;

    public ParserFactoryD(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 7:
                return SafetyStateFrameworkClient.parseGetConditionalsError(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for kind " + this.kind);
        }
    }
}
