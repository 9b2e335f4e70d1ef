package com.uber.model.core.generated.edge.services.privacypresentation;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the privacy presentation service; each call sends its own call UUID header
 * and its request under the body's "request" key.
 */
public interface PrivacyPresentationApi {
    @POST("/rt/privacy-presentation/get-consents-to-display-v3")
    Single<GetConsentsToDisplayResponseV2> getConsentsToDisplayV3(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/privacy-presentation/update-consent-v2")
    Single<UpdateConsentResponseV2> updateConsentV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
