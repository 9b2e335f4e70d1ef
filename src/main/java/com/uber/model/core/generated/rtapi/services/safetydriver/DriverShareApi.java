/*
 * Declares Retrofit calls for share sessions. start and stop are POSTs with a free-form map body,
 * while status is a GET keyed by a sessionUuid query parameter. Each call sends a per-call UUID
 * header and returns an RxJava Single.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

public interface DriverShareApi {
   @POST("/rt/drivers/start-share")
   Single<StartShareResponse> startShare(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @POST("/rt/drivers/stop-share")
   Single<Unit> stopShare(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @GET("/rt/drivers/share-session-status")
   Single<GetShareStatusResponse> getShareSessionStatus(@Header("x-uber-call-uuid") String callUuid, @Query("sessionUuid") SessionUuid sessionUuid);
}
