package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Wisdom autocapture service: the call sends its own call UUID header
 * and its request in a one-entry body map.
 */
public interface WisdomAutocaptureApi {
    @POST("/rt/wisdom_autocapture/getAutocaptureRules")
    Single<GetAutocaptureRulesResponse> getAutocaptureRules(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
