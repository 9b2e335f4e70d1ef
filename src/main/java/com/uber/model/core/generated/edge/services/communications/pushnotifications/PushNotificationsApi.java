package com.uber.model.core.generated.edge.services.communications.pushnotifications;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the push notification service; each call sends its own call UUID header
 * and its request under the body's "request" key.
 */
public interface PushNotificationsApi {
    @POST("/rt/pushnotifications/createDeviceToken")
    Single<Unit> createDeviceToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/pushnotifications/deleteDeviceToken")
    Single<Unit> deleteDeviceToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
