/*
 * Holds the outcome of one request; each constructor sets only one of throwable, response or error
 * and leaves the others null, so a caller tells outcomes apart by which getter is non-null.
 */
package app.request.error;

import app.error.ErrorWithMessage;

public final class RequestResult {
    ErrorWithMessage details;
    ApiError error;
    ApiResponse response;
    Throwable throwable;

    public final ApiError getError() {
        return this.error;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final ApiResponse getResponse() {
        return this.response;
    }

    public <T extends ApiError> RequestResult(Throwable throwable) {
        this.throwable = throwable;
    }

    public RequestResult(ApiResponse apiResponse) {
        this.response = apiResponse;
    }

    public RequestResult(ApiError apiError) {
        this.error = apiError;
    }
}
