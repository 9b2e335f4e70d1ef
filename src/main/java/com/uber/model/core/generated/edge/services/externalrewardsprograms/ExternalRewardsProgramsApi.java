/*
 * Declares seven Retrofit POST endpoints, from whose annotations Retrofit builds the
 * implementation. Each method takes a header value and a map used as the request body. Each
 * returns an RxJava Single that yields the typed response or the call's error, so callers
 * subscribe and handle both outcomes.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the ExternalRewardsPrograms service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ExternalRewardsProgramsApi {
    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host, dropping any
     * path the base URL has.
     */
    @POST("/rt/externalrewardsprograms/createLink")
    Single<CreateLinkResponse> createLink(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Retrofit leaves out a header whose value is null, and rejects a null body with an
     * IllegalArgumentException when the request is built.
     */
    @POST("/rt/externalrewardsprograms/deleteLink")
    Single<DeleteLinkResponse> deleteLink(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/externalrewardsprograms/getAccountLinkingScreens")
    Single<GetAccountLinkingScreensResponse> getAccountLinkingScreens(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/externalrewardsprograms/getCelebrationScreens")
    Single<GetCelebrationScreensResponse> getCelebrationScreens(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/externalrewardsprograms/getProgramDetailsScreens")
    Single<GetProgramDetailsScreensResponse> getProgramDetailsScreens(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/externalrewardsprograms/getPrograms")
    Single<GetProgramsResponse> getPrograms(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/externalrewardsprograms/updateEarningProgramPreference")
    Single<UpdateEarningProgramPreferenceResponse> updateEarningProgramPreference(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
