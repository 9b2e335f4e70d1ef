/*
 * Declares a Retrofit POST to the emergency-end-trips path that takes a per-call UUID header and a
 * free-form map body and emits Unit on success.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface DriverEmergencyApi {
   @POST("/rt/drivers/v2/emergency-end-trips")
   Single<Unit> emergencyEndTrips(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
