package com.uber.model.core.generated.edge.services.messagetrafficcontrol;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the MessageTrafficControl service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface MessageTrafficControlApi {
    @POST("/rt/messagetrafficcontrol/getUnsubscriptions")
    Single<GetUnsubscriptionsResponse> getUnsubscriptions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/messagetrafficcontrol/setUnsubscriptions")
    Single<Unit> setUnsubscriptions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
