package com.uber.model.core.generated.edge.services.locations;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the locations service; each call sends its own call UUID header and its
 * request wrapped for the wire.
 */
public interface LocationsApi {
    @POST("/rt/locations/upload-driver-device-locations-v1")
    Single<UploadLocationsResponse> uploadDriverDeviceLocationsV1(@Header("x-uber-call-uuid") String callUuid, @Body UploadDriverDeviceLocationsV1ProtoWrappedRequest body);
}
