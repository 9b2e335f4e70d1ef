/*
 * Retrofit service declaring eight POST endpoints under /rt/hcv. Every call takes a value for the
 * x-uber-call-uuid header and an untyped map sent as the request body, and returns an RxJava
 * Single that emits the decoded response or an error.
 */
package com.uber.model.core.generated.edge.services.hcv;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.Unit;

public interface HcvV2Api {
    @POST("/rt/hcv/data")
    Single<GetHCVDataResponse> getData(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/getHCVHomeData")
    Single<GetHCVHomeDataResponse> getHcvHomeData(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/getIdentityHubContent")
    Single<GetIdentityHubContentResponse> getIdentityHubContent(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/route-details")
    Single<GetRouteDetailsResponse> getRouteDetails(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/routes")
    Single<GetRoutesResponse> getRoutes(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/getSupplyInfo")
    Single<GetSupplyInfoResponse> getSupplyInfo(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/hcv/hcvLiveDeparturesTracker")
    Single<HCVLiveDeparturesTrackerResponse> hcvLiveDeparturesTracker(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Declared as Single<Unit>, so callers get only success or failure and no response data.
     */
    @POST("/rt/hcv/riderEnterHCVMode")
    Single<Unit> riderEnterHcvMode(@retrofit2.http.Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
