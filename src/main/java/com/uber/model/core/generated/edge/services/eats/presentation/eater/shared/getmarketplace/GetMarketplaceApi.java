package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace;

import io.reactivex.Single;


import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the GetMarketplace service; each call sends its own call UUID header and the request as its body.
 */
public interface GetMarketplaceApi {
    @POST("/rt/eats/v1/getMarketplace")
    Single<GetMarketplaceResponse> getMarketplace(@Header("x-uber-call-uuid") String callUuid, @Body GetMarketplaceRequest request);
}
