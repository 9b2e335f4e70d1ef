package com.uber.model.core.generated.edge.services.hubuserinteraction;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

/**
 * Retrofit interface of the HubUserInteraction service; the call sends its own call UUID header
 * and its interactions under the body's "interactions" key.
 */
public interface HubUserInteractionApi {
    @POST("/rt/hubuserinteraction/logUserHubItemInteraction")
    Single<Unit> logUserHubItemInteraction(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
