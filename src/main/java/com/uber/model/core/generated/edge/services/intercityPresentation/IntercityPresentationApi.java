package com.uber.model.core.generated.edge.services.intercityPresentation;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the IntercityPresentation service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface IntercityPresentationApi {
    @POST("/rt/intercityPresentation/getIntercityLandingScreen")
    Single<GetIntercityLandingScreenResponse> getIntercityLandingScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/intercityPresentation/getIntercityNavaHome")
    Single<GetIntercityNavaHomeResponse> getIntercityNavaHome(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/intercityPresentation/getIntercityWhereToInfo")
    Single<GetIntercityWhereToInfoResponse> getIntercityWhereToInfo(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
