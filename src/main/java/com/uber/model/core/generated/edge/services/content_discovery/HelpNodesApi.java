package com.uber.model.core.generated.edge.services.content_discovery;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the HelpNodes service; each call sends its own call UUID header and its request under the body's "request" key.
 */
public interface HelpNodesApi {
    @POST("/rt/content-discovery/discover")
    Single<HelpNodesDiscoverResponse> discover(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/content-discovery/voice-search")
    Single<HelpVoiceSearchResponse> voiceSearch(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
