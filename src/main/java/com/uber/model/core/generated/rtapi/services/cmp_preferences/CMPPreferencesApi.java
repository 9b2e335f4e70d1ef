package com.uber.model.core.generated.rtapi.services.cmp_preferences;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the CMP preferences service; each call sends its own call UUID header.
 */
public interface CMPPreferencesApi {
    @POST("/rt/cmp-preferences/update-preferences")
    Single<UpdatePreferencesResponse> updatePreferences(@Header("x-uber-call-uuid") String callUuid, @Body UpdatePreferencesRequest request);
}
