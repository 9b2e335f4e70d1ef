package errorconverters;

import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

import com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding.WomenPreferenceOnboardingClient;

/**
 * The error factory of a realtime call: reads the call's typed errors from the error adapter.
 * Kind 14 is WomenPreferenceOnboardingClient.parseGetWomenPreferencesValuePropScreenError.
 */
public final class ParserFactoryC implements ErrorFactory {
    public final int kind;

    public ParserFactoryC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 14:
                return WomenPreferenceOnboardingClient.parseGetWomenPreferencesValuePropScreenError(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for kind " + this.kind);
        }
    }
}
