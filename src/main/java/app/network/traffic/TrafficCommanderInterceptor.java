/*
 * OkHttp interceptor that reports each call's start and end to the status stream. It pairs the two
 * events with one random request id, so CoreFlowRequestsManagerImpl can add and later remove the
 * same entry.
 */
package app.network.traffic;

import com.uber.network.trafficcommander.NetworkRequestStatusStream;

import okhttp3.Request;
import okhttp3.Response;

import app.adapters.ServiceAdapter;

import java.io.IOException;

import okhttp3.Interceptor;

import paths.PathEncoder;

public final class TrafficCommanderInterceptor implements Interceptor {
    private final NetworkRequestStatusStream statusStream;

    public TrafficCommanderInterceptor(NetworkRequestStatusStream statusStream) {
        this.statusStream = statusStream;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only the encoded path goes into the status, so the host and query play no part in later
        // path matching.
        String path = request.url().encodedPath();
        String encodedPath = PathEncoder.encode(path);
        String requestId = ServiceAdapter.randomId();
        this.statusStream.publish(new NetworkRequestStatus(requestId, NetworkRequestStatus.Type.REQUEST_SENT, encodedPath));
        try {
            Response response = chain.proceed(request);
            this.statusStream.publish(new NetworkRequestStatus(requestId, NetworkRequestStatus.Type.RESPONSE_RECEIVED, encodedPath));
            return response;
        } catch (IOException e) {
            // Published on IOException just as on success, so a failed call does not stay counted.
            // Any other exception from proceed skips both publishes, and the entry waits for
            // trimExpired.
            this.statusStream.publish(new NetworkRequestStatus(requestId, NetworkRequestStatus.Type.RESPONSE_RECEIVED, encodedPath));
            throw e;
        }
    }
}
