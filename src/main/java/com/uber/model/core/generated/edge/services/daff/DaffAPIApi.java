package com.uber.model.core.generated.edge.services.daff;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the DAFF API: the call sends its trace id, session id, content type and
 * accept headers (null leaves one out) and its request under the body's "request" key.
 */
public interface DaffAPIApi {
    @POST("/rt/daff/init-session")
    Single<InitSessionResponse> initSession(@Header("x-uber-call-uuid") String traceId, @Header("x-session-id") String sessionId,
            @Header("Content-Type") String contentType, @Header("Accept") String accept, @Body Map<String, Object> body);
}
