package com.uber.model.core.generated.edge.services.rosetta2;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Rosetta2 service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface Rosetta2Api {
    @POST("/rt/rosetta2/translate")
    Single<TranslateResponse> translate(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
