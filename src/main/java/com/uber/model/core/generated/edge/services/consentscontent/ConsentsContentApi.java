package com.uber.model.core.generated.edge.services.consentscontent;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Retrofit interface of the consents content service: the call sends its call UUID header, and the
 * variables and request UUID as query parameters (null leaves them out).
 */
public interface ConsentsContentApi {
    @GET("/rt/consents-content/get-consents-content")
    Single<ConsentsContentResponse> getConsentsContent(@Header("x-uber-call-uuid") String callUuid, @Query("variables") String variables, @Query("requestUuid") String requestUuid);
}
