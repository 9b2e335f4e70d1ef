package com.uber.model.core.generated.edge.services.familyContent;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Gloria service; each call sends its own call UUID header and its request under the body's "request" key.
 */
public interface GloriaApi {
    @POST("/rt/familyContent/getContent")
    Single<GetContentResponse> getContent(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
