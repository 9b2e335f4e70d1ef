/*
 * Retrofit request converter that wraps a delegate, times its conversion with the wall clock, and
 * reports the body's size, the time, requestName as the path, the content type and the source
 * object's class to onRequestSent. TracingResponseConverter reports with the same requestName,
 * which is how the tracker pairs a request with its response.
 */
package network.trace;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Converter;

import clock.Clock2;

public final class TracingRequestConverter<T> implements Converter {
    private final NetworkRequestTracker tracker;
    private final Clock2 clock;
    /**
     * Filled once, from the first conversion. Every later report uses that value, even if later
     * bodies have a different media type.
     */
    private String contentType;
    private final String requestName;
    private Converter<T, RequestBody> delegate;

    public TracingRequestConverter(final String requestName, final Converter delegate, final NetworkRequestTracker tracker, final Clock2 clock) {
        this.delegate = delegate;
        this.tracker = tracker;
        this.clock = clock;
        this.requestName = requestName;
        this.contentType = null;
    }

    @Override
    public final Object convert(final Object t) throws IOException {
        // With no delegate, the result is null and nothing is reported.
        if (this.delegate == null) {
            return null;
        }
        // Calling getClass() throws a NullPointerException if clock is null. The time itself comes
        // from System.currentTimeMillis.
        clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        final RequestBody convert = this.delegate.convert((T) t);
        clock.getClass();
        final long serializationTimeMs = System.currentTimeMillis() - currentTimeMillis;
        long contentLength;
        // A null body counts as 0 bytes. OkHttp's contentLength is -1 when the size is unknown.
        if (convert == null) {
            contentLength = 0L;
        } else {
            contentLength = convert.contentLength();
        }
        if (this.contentType == null) {
            String contentType;
            if (convert != null && convert.contentType() != null) {
                MediaType mediaType = convert.contentType();
                Objects.requireNonNull(mediaType);
                contentType = mediaType.toString();
            } else {
                // Used when the first body is null or has no media type, and then kept for all
                // later calls.
                contentType = "Unknown";
            }
            this.contentType = contentType;
        }
        this.tracker.onRequestSent(contentLength, serializationTimeMs, this.requestName, this.contentType, t.getClass().getName());
        return convert;
    }
}
