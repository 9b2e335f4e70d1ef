package delivery;

import com.uber.reporter.model.internal.DeliveryError;

import app.reporter.capped.NetworkErrorReporter;

/** Reports the failure of a delivery as a network error. */
public final class DeliveryErrorHandler {
    private final NetworkErrorReporter errorReporter;

    public DeliveryErrorHandler(NetworkErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public void onError(DeliveryError error) {
        this.errorReporter.reportNetworkError(String.valueOf(error.getError().getMessage()));
    }
}
