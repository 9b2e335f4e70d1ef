package com.uber.model.core.generated.edge.services.bliss_chat;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the BlissChat service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface BlissChatApi {
    @POST("/rt/bliss_chat/getChatInfo")
    Single<GetChatInfoResponse> getChatInfo(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
