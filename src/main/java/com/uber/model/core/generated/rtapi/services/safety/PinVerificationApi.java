package com.uber.model.core.generated.rtapi.services.safety;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the pin verification service; each call sends its own call UUID header.
 */
public interface PinVerificationApi {
    /**
     * Unit as the response type means the body of a successful reply is not decoded into a model.
     */
    @POST("/rt/safety/update-pin-verification-requirement")
    Single<Unit> updatePinVerificationRequirement(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safety/get-pin-verification-requirement")
    Single<GetPinVerificationRequirementResponse> getPinVerificationRequirement(@Header("x-uber-call-uuid") String callUuid);
}
