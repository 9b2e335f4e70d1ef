/*
 * Declares six POST endpoints of one service for Retrofit. Each method returns an RxJava Single
 * that delivers one parsed response or one error. Every endpoint takes a map the caller builds as
 * its JSON body, not a typed request object.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Canvas service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface CanvasApi {
    /**
     * Retrofit leaves the header out when callUuid is null. The leading slash makes each path
     * replace any path on the base URL.
     */
    @POST("/rt/canvas/getRiderToolkitData")
    Single<GetRiderToolkitDataV2Response> getRiderToolkitData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvas/getSafetyCanvasListView")
    Single<GetSafetyCanvasListViewResponse> getSafetyCanvasListView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvas/getSafetyHotpocketData")
    Single<GetSafetyHotpocketDataResponse> getSafetyHotpocketData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvas/getSafetyHubData")
    Single<GetSafetyHubDataResponse> getSafetyHubData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvas/getSfcCourseData")
    Single<GetSFCCourseDataResponse> getSfcCourseData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvas/isEligibleForNewRiderSafetyHub")
    Single<IsEligibleForNewRiderSafetyHubResponse> isEligibleForNewRiderSafetyHub(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
