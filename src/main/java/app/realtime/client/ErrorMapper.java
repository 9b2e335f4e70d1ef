package app.realtime.client;

import app.request.error.RequestResult;

import com.uber.presidio.realtime.core.error.ErrorFactory;

import io.reactivex.functions.Function;

/**
 * Maps the failure of one client's request to its RequestResult, reading service errors through
 * the request's error factory.
 */
public final class ErrorMapper implements Function<Throwable, RequestResult> {
    private final RealtimeClientImpl client;
    private final ErrorFactory errorFactory;

    public ErrorMapper(RealtimeClientImpl client, ErrorFactory errorFactory) {
        this.client = client;
        this.errorFactory = errorFactory;
    }

    @Override
    public RequestResult apply(Throwable throwable) {
        return RealtimeClientImpl.toErrorResult(client, errorFactory, throwable);
    }
}
