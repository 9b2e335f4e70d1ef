/*
 * Retrofit declaration of five POST endpoints under /rt/devices, each returning an RxJava Single
 * of its response type. Every method takes the call id for the x-uber-call-uuid header and a body
 * map. DevicesClient's static call helpers build that map with a single "request" key, or a
 * "message" key for the error-handling endpoint.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface DevicesApi {
    @POST("/rt/devices/error-handling")
    Single<Unit> decideMobileSecurityRisk(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/devices/task")
    Single<GetAttestationInstructionsResponse> getAttestationInstructions(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/devices/exemption")
    Single<GetExemptTokenResponse> getExemptToken(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/devices/results")
    Single<UpsertAttestationsResponse> upsertAttestations(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/devices/upsert")
    Single<UpsertDeviceDataResponse> upsertDeviceData(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);
}
