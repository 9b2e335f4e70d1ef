package com.uber.model.core.generated.edge.services.conversionValueManagement;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Retrofit interface of the conversion value management service: the call sends its call UUID
 * header and the caller's authorization header (null leaves it out).
 */
public interface ConversionValueManagementApi {
    @GET("/rt/conversion-value-management/is-data-sharing-allowed")
    Single<IsDataSharingAllowedResponse> isDataSharingAllowed(@Header("x-uber-call-uuid") String callUuid, @Header("Authorization") String authorization);
}
