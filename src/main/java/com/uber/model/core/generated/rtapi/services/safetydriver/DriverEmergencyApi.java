package com.uber.model.core.generated.rtapi.services.safetydriver;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import wx1.a0_2;

public interface DriverEmergencyApi {
   /**
    * The call uuid header travels with every request so calls can be correlated; the body is an
    * untyped map serialised as JSON.
    */
   @POST("/rt/drivers/v2/emergency-end-trips")
   Single<a0_2> emergencyEndTrips(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
