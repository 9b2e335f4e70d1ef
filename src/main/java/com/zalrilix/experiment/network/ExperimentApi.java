/*
 * Declares the one GET call that fetches the experiments config from /rt/config/experiments. It
 * sends the caller's device, app, user, location, trip, carrier and payload details as query
 * parameters. The path and every parameter carry both a Retrofit and a Retrofit 2 annotation with
 * the same name, so the interface can back either client.
 */
package com.zalrilix.experiment.network;

import baa.e_2;

import com.zalrilix.experiment.model.Experiments;

import retrofit.http.GET;
import retrofit.http.Query;

public interface ExperimentApi {

    /**
     * Both annotation sets must be edited together, or the two clients would send different
     * requests. Retrofit drops a query parameter whose value is null. The boxed Long and Double
     * arguments can therefore be left off the URL. The int arguments, androidSdkInt and
     * payloadVersion, are always sent.
     */
    @GET("/rt/config/experiments")
    @retrofit2.http.GET("/rt/config/experiments")
    e_2<Experiments> getExperiments(
            @Query("device") @retrofit2.http.Query("device") String device,
            @Query("device_id") @retrofit2.http.Query("device_id") String deviceId,
            @Query("device_model") @retrofit2.http.Query("device_model") String deviceModel,
            @Query("app") @retrofit2.http.Query("app") String app,
            @Query("android_sdk_int") @retrofit2.http.Query("android_sdk_int") int androidSdkInt,
            @Query("app_version") @retrofit2.http.Query("app_version") String appVersion,
            @Query("app_memory_limit_mb") @retrofit2.http.Query("app_memory_limit_mb") Long appMemoryLimitMb,
            @Query("user_id") @retrofit2.http.Query("user_id") String userId,
            @Query("latitude") @retrofit2.http.Query("latitude") Double latitude,
            @Query("longitude") @retrofit2.http.Query("longitude") Double longitude,
            @Query("target_location_latitude") @retrofit2.http.Query("target_location_latitude") Double targetLocationLatitude,
            @Query("target_location_longitude") @retrofit2.http.Query("target_location_longitude") Double targetLocationLongitude,
            @Query("trip_id") @retrofit2.http.Query("trip_id") String tripId,
            @Query("mcc") @retrofit2.http.Query("mcc") String mcc,
            @Query("mnc") @retrofit2.http.Query("mnc") String mnc,
            @Query("partner_flow_type") @retrofit2.http.Query("partner_flow_type") String partnerFlowType,
            @Query("request_uuid") @retrofit2.http.Query("request_uuid") String request_uuid,
            @Query("flagTrackingHashID") @retrofit2.http.Query("flagTrackingHashID") String flagTrackingHashID,
            @Query("payload_version") @retrofit2.http.Query("payload_version") int payloadVersion,
            @Query("bundle_identifier") @retrofit2.http.Query("bundle_identifier") String bundleIdentifier);

}
