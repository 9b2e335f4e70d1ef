package app.reporter.upload;

import app.reporter.capped.NetworkErrorReporter;

import com.uber.reporter.model.internal.UrResponse;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import retrofit2.Response;

/**
 * Reads the upload's answer through the adapter layer; a failed upload is reported as a network
 * error (the error reporter drops it while offline or when network error reporting is off).
 */
public final class ResponseHandler {
    private final AdapterLayer adapterLayer;
    private final NetworkErrorReporter errorReporter;
    private final UnifiedReporterInternalNotifying notifying;

    public ResponseHandler(AdapterLayer adapterLayer, NetworkErrorReporter errorReporter,
            UnifiedReporterInternalNotifying notifying) {
        this.adapterLayer = adapterLayer;
        this.errorReporter = errorReporter;
        this.notifying = notifying;
    }

    public UrResponse handle(Response<?> response) {
        return reported(this.adapterLayer.toUrResponse(response));
    }

    public UrResponse handleError(Throwable error) {
        return reported(this.adapterLayer.toUrResponse(error));
    }

    private UrResponse reported(UrResponse response) {
        if (response.error() != null) {
            this.errorReporter.reportNetworkError(response.error().toString());
        }
        return response;
    }
}
