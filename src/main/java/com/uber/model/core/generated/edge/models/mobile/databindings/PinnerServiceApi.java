package com.uber.model.core.generated.edge.models.mobile.databindings;

import io.reactivex.Single;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Pinner service; the pin call sends only its call UUID header.
 */
public interface PinnerServiceApi {
    @POST("/rt/pinner/pin")
    Single<PinnerStruct> pin(@Header("x-uber-call-uuid") String callUuid);
}
