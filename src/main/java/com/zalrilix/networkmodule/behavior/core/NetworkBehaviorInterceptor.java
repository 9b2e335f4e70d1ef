/*
 * Simulates network conditions on each OkHttp call according to a behavior object: blocked hosts
 * fail at once, a configured delay is split around the real call, and a call can be made to fail
 * or get a mock response instead of reaching the network.
 */
package com.zalrilix.networkmodule.behavior.core;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.Interceptor;

public final class NetworkBehaviorInterceptor implements Interceptor {

    private final networkbehavior.CameraLatLngEvent behavior;
    private final Sleeper sleeper;

    public NetworkBehaviorInterceptor(networkbehavior.CameraLatLngEvent behavior) {
        this.sleeper = new TransactionData();
        this.behavior = behavior;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String targetUrl = request.url().host();

        if (this.behavior.isBlocked(targetUrl)) {
            throw new networkbehavior.AttributionRepository(targetUrl);
        }

        // Naive half sleep, the request will also be affected
        long halfSleep = 0;
        if (this.behavior.configuredDelayMs() > 0) {
            // Integer division: a delay of 501 ms gives 250 ms before and 250 ms after the call,
            // and 1 ms gives no sleep; the failure and mock paths below skip the second half.
            halfSleep = this.behavior.delayMs() / 2;
            this.sleeper.sleep(halfSleep);
        }

        if (this.behavior.shouldFail()) {
            throw new IOException("Artificial network failure" ,this.behavior.failureCause());
        }

        if (this.behavior.shouldMockResponse()) {
            return this.behavior.mockResponse(chain.request());
        }

        Response response = chain.proceed(request);

        if (halfSleep > 0) {
            this.sleeper.sleep(halfSleep);
        }
        return response;
    }

    public interface Sleeper {
        void sleep(long sleepMs);
    }
}
