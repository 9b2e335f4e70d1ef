package com.uber.model.core.generated.edge.services.bliss_video;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Bliss video service: the call sends its own call UUID header and its
 * request in a one-entry body map.
 */
public interface BlissVideoApi {
    @POST("/rt/bliss_video/getVideoCall")
    Single<VideoCall> getVideoCall(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
