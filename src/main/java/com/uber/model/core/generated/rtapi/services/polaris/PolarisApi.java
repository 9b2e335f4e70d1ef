package com.uber.model.core.generated.rtapi.services.polaris;

import io.reactivex.Single;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface of the trusted contacts service; each call sends its own call UUID header.
 * Unit as the response type means the body of a successful reply is not decoded into a model.
 */
public interface PolarisApi {
    @DELETE("/rt/polaris/users/{userUUID}/contacts")
    Single<Unit> deleteContacts(@Header("x-uber-call-uuid") String callUuid, @Path("userUUID") UUID userUUID);

    @GET("/rt/polaris/users/{userUUID}/privacy")
    Single<PolarisGetPrivacyResponse> getPrivacy(@Header("x-uber-call-uuid") String callUuid, @Path("userUUID") UUID userUUID);

    @POST("/rt/polaris/users/{userUUID}/nominees")
    Single<PolarisNomineeResponse> requestNominees(@Header("x-uber-call-uuid") String callUuid, @Path("userUUID") UUID userUUID, @Body PolarisNomineeRequest body);

    @POST("/rt/polaris/users/{userUUID}/contacts")
    Single<Unit> saveContacts(@Header("x-uber-call-uuid") String callUuid, @Path("userUUID") UUID userUUID, @Body PolarisSaveContactsRequest body);

    @POST("/rt/polaris/users/{userUUID}/privacy")
    Single<Unit> savePrivacy(@Header("x-uber-call-uuid") String callUuid, @Path("userUUID") UUID userUUID, @Body PolarisSavePrivacyRequest body);
}
