/*
 * Retrofit declarations of the consent endpoints, each returned as an RxJava Single. There are two
 * GET reads that take query parameters, and three POSTs whose bodies are maps filled by the
 * caller.
 */
package com.uber.model.core.generated.rtapi.services.userconsents;

import com.google.common.collect.ImmutableList;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the user consents service; each call sends its own call UUID header.
 */
public interface UserConsentsApi {
    /**
     * Retrofit leaves out either query parameter when its value is null.
     */
    @GET("/rt/userconsents/getCompliance")
    Single<Compliance> getCompliance(@Header("x-uber-call-uuid") String callUuid, @Query("featureType") String featureType, @Query("featureTypeUuid") String featureTypeUuid);

    /**
     * For an Iterable, Retrofit repeats featureUuids once per element and turns each element into
     * a string.
     */
    @GET("/rt/userconsents/getComplianceAndCopyForFeatures")
    Single<GetComplianceAndCopyForFeaturesResponse> getComplianceAndCopyForFeatures(@Header("x-uber-call-uuid") String callUuid, @Query("featureUuids") ImmutableList<FeatureUuid> featureUuids);

    /**
     * A POST that gives the same reply type as the GET above.
     */
    @POST("/rt/userconsents/syncComplianceAndCopyForFeatures")
    Single<GetComplianceAndCopyForFeaturesResponse> syncComplianceAndCopyForFeatures(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/userconsents/updateCompliance")
    Single<UserConsent> updateCompliance(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/userconsents/updateComplianceWithTask")
    Single<UserConsentTaskResponse> updateComplianceWithTask(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
