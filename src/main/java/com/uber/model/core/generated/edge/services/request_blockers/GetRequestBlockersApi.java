package com.uber.model.core.generated.edge.services.request_blockers;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import com.uber.model.core.generated.ucomponent.model.UComponentResponse;
import kotlin.Unit;

/**
 * Retrofit interface of the GetRequestBlockers service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface GetRequestBlockersApi {
    @POST("/rt/request_blockers/blockerCallback")
    Single<Unit> blockerCallback(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/request_blockers/getBlockers")
    Single<UComponentResponse> getBlockers(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
