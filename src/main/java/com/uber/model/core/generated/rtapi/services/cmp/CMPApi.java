package com.uber.model.core.generated.rtapi.services.cmp;

import io.reactivex.Single;

import com.google.common.collect.ImmutableList;

import retrofit2.http.Query;
import retrofit2.http.Header;
import retrofit2.http.GET;

/**
 * Retrofit interface of the CMP service; each call sends its own call UUID header; the region and supported add-ons go in the query, and Retrofit leaves a null one out.
 */
public interface CMPApi {
    @GET("/rt/cmp/user-encoded-strings-and-preferences")
    Single<GetUserEncodedStringsAndPreferencesResponse> getUserEncodedStringsAndPreferences(@Header("x-uber-call-uuid") String callUuid, @Query("regionId") String regionId, @Query("supportedAddons") ImmutableList<String> supportedAddons);
}
