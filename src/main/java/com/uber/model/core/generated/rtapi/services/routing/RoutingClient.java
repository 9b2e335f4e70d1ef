/*
 * Wraps a RealtimeClient to call the two RoutingApi methods, fetchRouteline and predictBulk. Each
 * returns a Single of Result2 holding either the response or that call's own error type.
 */
package com.uber.model.core.generated.rtapi.services.routing;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

@ThriftElement
public class RoutingClient<D extends Data> {
    /**
     * Injected once and used by both calls; every request is built from its data stream.
     */
    private final RealtimeClient<D> realtimeClient;
    
    @Inject
    public RoutingClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }
    
    public Single<Result2<RoutelineResponse, FetchRoutelineErrors>> fetchRouteline(final RoutelineRequest request) {
        // Each call makes its own id with RealtimeClient.generateId and passes it as the first
        // argument of the RoutingApi method.
        final String localeIdentifier = RealtimeClient.generateId();
    
        // error mapping first, then the API call itself
        return this.realtimeClient.getDataStream()
                .service(RoutingApi.class)
                .createCall(errors -> FetchRoutelineErrors.Companion.create(errors),
                    api -> api.fetchRouteline(localeIdentifier, request)
                ).execute(null);
    }
    
    public Single<Result2<PredictBulkResponse, PredictBulkErrors>> predictBulk(final PredictBulkRequest request) {
        // Same flow as fetchRouteline, except that PredictBulkErrors.Companion.create maps the raw
        // errors into this call's error type.
        final String localeIdentifier = RealtimeClient.generateId();
    
        // error mapping first, then the API call itself
        return this.realtimeClient.getDataStream()
                .service(RoutingApi.class)
                .createCall(errors -> PredictBulkErrors.Companion.create(errors),
                    api -> api.predictBulk(localeIdentifier, request)
                ).execute(null);
    }
}
