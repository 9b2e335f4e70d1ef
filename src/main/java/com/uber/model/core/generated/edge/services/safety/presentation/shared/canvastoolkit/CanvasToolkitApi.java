package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the CanvasToolkit service; each call sends its own call UUID header and its
 * (empty) request under the body's "request" key.
 */
public interface CanvasToolkitApi {
    @POST("/rt/canvastoolkit/getSafetyModeToolkitData")
    Single<GetSafetyModeToolkitDataResponse> getSafetyModeToolkitData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvastoolkit/getSafetyToolkitData")
    Single<GetSafetyToolkitDataResponse> getSafetyToolkitData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/canvastoolkit/getSafetyToolkitPassiveFeatureData")
    Single<GetSafetyToolkitPassiveFeatureDataResponse> getSafetyToolkitPassiveFeatureData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
