package com.uber.model.core.generated.edge.services.u4b;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the ProfileProvider service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ProfileProviderApi {
    @POST("/rt/u4b/removeDelegateeFromProfileV2")
    Single<RemoveDelegateeFromProfileV2Response> removeDelegateeFromProfileV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
