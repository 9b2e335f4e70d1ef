package errorparsing;

import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;

import java.io.IOException;

import com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar.CanvasToolbarClient;

/**
 * The error factory of a realtime call: reads the call's typed errors from the error adapter.
 * Kind 29 is CanvasToolbarClient.parseSafetyToolbarDataError.
 */
public final class ParserFactoryB implements ErrorFactory {
    public final int kind;

    public ParserFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.kind) {
            case 29:
                return CanvasToolbarClient.parseSafetyToolbarDataError(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for kind " + this.kind);
        }
    }
}
