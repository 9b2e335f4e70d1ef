package com.uber.model.core.generated.edge.services.phone_support;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the PhoneSupport service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface PhoneSupportApi {
    @POST("/rt/phone_support/cancelCallBackContact")
    Single<HelpPhoneCallBackCancellationResponse> cancelCallBackContact(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/phone_support/createCallbackContact")
    Single<HelpCreateCallbackResponse> createCallbackContact(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/phone_support/getHelpPhoneCallBackCancellationReasons")
    Single<HelpPhoneCallBackCancellationReasonsResponse> getHelpPhoneCallBackCancellationReasons(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
