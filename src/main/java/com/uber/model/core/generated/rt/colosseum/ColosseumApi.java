package com.uber.model.core.generated.rt.colosseum;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Colosseum service; each call sends its own call UUID header.
 */
public interface ColosseumApi {
    @POST("/rt/colosseum/getVenue")
    Single<GetVenueResponse> getVenue(@Header("x-uber-call-uuid") String callUuid, @Body GetVenueRequest request);
}
