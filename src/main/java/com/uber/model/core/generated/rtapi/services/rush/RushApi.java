/*
 * Declares a Retrofit GET call that fetches instruction metadata for a coordinate and a locale and
 * delivers it as a single RxJava result.
 */
package com.uber.model.core.generated.rtapi.services.rush;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RushApi {
    /**
     * Retrofit leaves null query values out of the URL.
     */
    @GET(value="/rt/rush/getInstructionMetadataForLocation")
    Single<GetInstructionMetadataForLocationResponse> getInstructionMetadataByLocation(@Header(value="x-uber-call-uuid") String callUuid, @Query(value="locale") String locale, @Query(value="latitude") Double latitude, @Query(value="longitude") Double longitude, @Query(value="draftOrderUUID") String draftOrderUuid);
}
