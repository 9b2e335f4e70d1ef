package errorreaders;

import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

import com.uber.model.core.generated.edge.services.safety.safetystateframework.SafetyStateFrameworkClient;

/**
 * The error factory of a realtime call: reads the call's typed errors from the error adapter.
 * Kind 18 is SafetyStateFrameworkClient.parseGetScopedConditionalsError.
 */
public final class ParserFactoryG implements ErrorFactory {
    public final int kind;

    public ParserFactoryG(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 18:
                return SafetyStateFrameworkClient.parseGetScopedConditionalsError(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for kind " + this.kind);
        }
    }
}
