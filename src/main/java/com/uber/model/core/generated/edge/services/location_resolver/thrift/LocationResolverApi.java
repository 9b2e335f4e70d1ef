package com.uber.model.core.generated.edge.services.location_resolver.thrift;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the LocationResolver service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface LocationResolverApi {
    @POST("/rt/location_resolver/getSemanticLocation")
    Single<GetSemanticLocationResponse> getSemanticLocation(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
