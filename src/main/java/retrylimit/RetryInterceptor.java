/*
 * Runs each call of an OkHttp chain in a loop that resends the request after an IOException or a
 * 5xx response while the timeline still permits. Every log entry of one call is tagged with a
 * random id, its URL and its encoded path.
 */
package retrylimit;

import clock.Clock2;

import com.uber.retrylimit.log.RetryInterceptorLogger;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import paths.PathEncoder;

/**
 * Sends a call again when it fails on the network or with a server error (5xx), as often as the
 * timeline allows, and logs each retry with its outcome.
 */
public final class RetryInterceptor implements Interceptor {
    private final RetryTimeline timeline;
    private final RetryInterceptorLogger logger;
    private final Clock2 clock;

    public RetryInterceptor(RetryTimeline timeline, RetryInterceptorLogger logger, Clock2 clock) {
        this.timeline = timeline;
        this.logger = logger;
        this.clock = clock;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String callId = UUID.randomUUID().toString();
        String url = request.url().toString();
        String path = PathEncoder.encode(request.url().encodedPath());
        // Counts the retries already made, so canRetry(0) decides the first resend.
        int retryCount = 0;
        while (true) {
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                if (!this.timeline.canRetry(retryCount)) {
                    throw e;
                }
                retryCount++;
                // A network failure is logged at once with code 0 and the exception message, and
                // the loop then resends.
                this.logger.logRetry(new RetryInterceptorLogger.VelbeLiaData(retryCount, false, callId, url, path, 0, null, e.getMessage()));
                continue;
            }
            // A response that follows at least one retry is logged with its success and its code,
            // so the outcome of the last retry is recorded.
            if (retryCount > 0) {
                this.logger.logRetry(new RetryInterceptorLogger.VelbeLiaData(retryCount, response.isSuccessful(), callId, url, path, response.code(), null, null));
            }
            if (response.code() < 500 || !this.timeline.canRetry(retryCount)) {
                return response;
            }
            retryCount++;
            // Closes the discarded 5xx response before the next proceed, so its body is not left
            // open.
            response.close();
        }
    }
}
