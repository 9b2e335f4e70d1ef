package com.uber.model.core.generated.edge.services.rosettadynamic;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the dynamic localization service: the call sends its call UUID header, the
 * device and language values as query parameters (null leaves one out) and its request under the
 * body's "request" key.
 */
public interface MobileDeviceApi {
    @POST("/rt/rosetta-dynamic/get-localization-updates")
    Single<GetLocalizationUpdatesResponse> getLocalizationUpdates(@Header("x-uber-call-uuid") String callUuid,
            @Query("uuid") String uuid, @Query("termsVersion") String termsVersion,
            @Query("languageCode") String languageCode, @Query("countryCode") String countryCode,
            @Query("language") String language, @Query("defaultLanguage") String defaultLanguage,
            @Query("defaultGeolocatedCountry") String defaultGeolocatedCountry,
            @Query("currentLanguages") String currentLanguages,
            @Query("locationBasedEnabledLanguages") String locationBasedEnabledLanguages,
            @Body Map<String, Object> body);
}
