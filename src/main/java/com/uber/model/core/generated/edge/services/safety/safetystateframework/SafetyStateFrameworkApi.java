package com.uber.model.core.generated.edge.services.safety.safetystateframework;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the SafetyStateFramework service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface SafetyStateFrameworkApi {
    @POST("/rt/safetystateframework/getConditionals")
    Single<GetConditionalsResponse> getConditionals(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safetystateframework/getScopedConditionals")
    Single<GetScopedConditionalsResponse> getScopedConditionals(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safetystateframework/publishState")
    Single<Unit> publishState(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
