/*
 * Retrofit response converter that wraps a delegate, times how long it takes to turn the response
 * body into a value, and reports the body's length, that time, requestName as the path and the
 * result's class to onResponseReceived.
 */
package network.trace;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

import clock.Clock2;

public final class TracingResponseConverter<T> implements Converter {

    private final Converter<ResponseBody, T> delegate;
    private final NetworkRequestTracker tracker;
    private final String requestName;
    private final Clock2 clock;


    public TracingResponseConverter(final String requestName, final Converter delegate, final NetworkRequestTracker tracker, final Clock2 clock) {
        // Calling getClass() makes construction fail with a NullPointerException when clock is
        // null.
        clock.getClass();

        this.delegate = delegate;
        this.tracker = tracker;

        this.requestName = requestName;
        this.clock = clock;
    }

    @Override
    public final Object convert(final Object o) throws IOException {
        final ResponseBody responseBody = (ResponseBody) o;
        // A null body fails here, before any timing or reporting.
        responseBody.getClass();
        clock.getClass();
        final long startTime = System.currentTimeMillis();
        final T result = delegate.convert(responseBody);
        clock.getClass();
        final long networkTime = System.currentTimeMillis();
        final long responseTimeMs = networkTime - startTime;

        // A null result is reported with an empty class name.
        final String responseClass = (result == null) ? "" : result.getClass().getName();
        // requestName must equal the one the matching request converter used, or the response is
        // matched against another path's queue.
        tracker.onResponseReceived(responseBody.contentLength(), responseTimeMs,
                requestName, responseClass);
        return result;
    }
}
