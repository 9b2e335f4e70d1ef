/*
 * Wraps a NetworkError as a checked exception whose message reads "errorCode: <code>,
 * errorMessage: <message>" and whose retryability is taken from the wrapped error.
 */
package devicesession.error;

import app.camera.video.ReportingHelpers;

import java.util.Objects;

public final class ApiException extends Exception {
    private final NetworkError error;

    public ApiException(NetworkError error) {
        super(ReportingHelpers.concatFour("errorCode: ", error.getErrorCode(), ", errorMessage: ", error.getErrorMessage()));
        Objects.requireNonNull(error);
        this.error = error;
    }

    public final NetworkError getError() {
        return this.error;
    }

    public final boolean isRetryable() {
        return this.error.isRetryable();
    }
}
