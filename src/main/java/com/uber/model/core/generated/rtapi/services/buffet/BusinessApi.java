/*
 * Declares six endpoints under /rt/buffet for Retrofit, each returning an RxJava Single that emits
 * one decoded response or an error. GET calls carry their arguments as query parameters or path
 * segments. POST calls carry theirs as a body serialized by the converter Retrofit is configured
 * with.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.common.base.Optional;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the business service; each call sends its own call UUID header.
 */
public interface BusinessApi {
    @GET("/rt/buffet/linking-incentive")
    Single<GetLinkingIncentiveResponse> getLinkingIncentive(@Header("x-uber-call-uuid") String callUuid, @Query("paymentProfileID") com.uber.model.core.generated.types.UUID paymentProfileID, @Query("incentiveType") Optional<IncentiveType> incentiveType);

    @POST("/rt/buffet/create-opt-in-employee")
    Single<CreateOptInEmployeeMobileResponse> createOptInEmployee(@Header("x-uber-call-uuid") String callUuid, @Body CreateOptInEmployeeMobileRequest request);

    /**
     * UUID is not imported, so this simple name resolves to a type in this interface's own
     * package. It is not the types.UUID taken by getLinkingIncentive.
     */
    @GET("/rt/buffet/organizations/{organizationUUID}/employees")
    Single<GetEmployeesResponse> getEmployees(@Header("x-uber-call-uuid") String callUuid, @Path("organizationUUID") UUID organizationUUID);

    @GET("/rt/buffet/linking-pin-metadata/{pin}")
    Single<GetLinkingPINMetadataMobileResponse> getLinkingPinMetadata(@Header("x-uber-call-uuid") String callUuid, @Path("pin") String pin);

    /**
     * The body is an untyped map, so its keys and values are serialized exactly as given, with no
     * model class to shape them.
     */
    @POST("/rt/buffet/resolve-flagged-trip")
    Single<ResolveFlaggedTripResponse> resolveFlaggedTrip(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @GET("/rt/buffet/validate-domain/{domain}")
    Single<ValidateDomainResponse> validateDomain(@Header("x-uber-call-uuid") String callUuid, @Path("domain") String domain);
}
