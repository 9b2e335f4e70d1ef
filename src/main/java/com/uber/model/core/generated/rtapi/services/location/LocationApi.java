/*
 * Declares the location service's HTTP endpoints for Retrofit, which builds the implementation.
 * Each method returns an RxJava Single that emits the decoded reply or fails with the error. Path
 * parameters fill the braces in the route, query parameters are added to the URL, and the
 * configured converter serializes the @Body models. Saved locations are read, deleted and posted
 * through v3 routes keyed by a LocationLabel.
 */
package com.uber.model.core.generated.rtapi.services.location;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.ms.search.generated.DataUsageRights;
import com.uber.model.core.generated.ms.search.generated.GeolocationResult;
import com.uber.model.core.generated.ms.search.generated.LocationType;

import io.reactivex.Single;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the location service; each call sends its own call UUID header. Unit as the
 * response type means the body of a successful reply is not decoded into a model.
 */
public interface LocationApi {
    /**
     * When a boxed Double or Integer argument is null, Retrofit leaves that query parameter out.
     * Each list adds one query entry per element.
     */
    @GET("/rt/locations/v2/autocomplete")
    Single<GeolocationResultsResponse> autocompleteV2(@Header("x-uber-call-uuid") String callUuid, @Query("query") String query, @Query("sessionToken") String sessionToken, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("locale") String locale, @Query("rights") DataUsageRights rights, @Query("types") ImmutableList<LocationType> types, @Query("tags") ImmutableList<String> tags, @Query("limit") Integer limit, @Query("languageTag") String languageTag, @Query("provider") String provider);

    @DELETE("/rt/locations/v3/labeled/{label}")
    Single<Unit> deleteLabeledLocationV3(@Header("x-uber-call-uuid") String callUuid, @Path("label") LocationLabel label, @Query("sessionToken") String sessionToken);

    @GET("/rt/locations/v3/labeled/{label}")
    Single<GeolocationResultResponse> getLabeledLocationV3(@Header("x-uber-call-uuid") String callUuid, @Path("label") LocationLabel label, @Query("sessionToken") String sessionToken);

    /**
     * Here latitude and longitude are primitive doubles, so both are always sent. Longitude comes
     * first in the parameter order.
     */
    @GET("/rt/locations/reverse-geocode")
    Single<Geolocations> reverseGeocode(@Header("x-uber-call-uuid") String callUuid, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("locale") String locale, @Query("sessionToken") String sessionToken);

    @POST("/rt/locations/v3/labeled/all")
    Single<GeolocationResultsResponse> getAllLabeledLocationsV3(@Header("x-uber-call-uuid") String callUuid, @Body GetAllLabeledLocationsRequestV1 request);

    @GET("/rt/locations/categories")
    Single<CategoriesResponse> getCategories(@Header("x-uber-call-uuid") String callUuid);

    /**
     * This reply decodes straight into a GeolocationResult, with no response wrapper.
     */
    @GET("/rt/locations/v2/details/{id}")
    Single<GeolocationResult> locationDetailsV2(@Header("x-uber-call-uuid") String callUuid, @Path("id") String id, @Query("provider") String provider, @Query("language") String language);

    @POST("/rt/locations/v3/labeled")
    Single<GeolocationResultResponse> postLabeledLocationV3(@Header("x-uber-call-uuid") String callUuid, @Body PostLabeledLocationRequestV2 request);

    /**
     * This version sends its input as a POST body, whereas reverseGeocode puts coordinates in the
     * query string.
     */
    @POST("/rt/locations/v4/reverse-geocode")
    Single<GeolocationResultsResponse> reverseGeocodeV4(@Header("x-uber-call-uuid") String callUuid, @Body ReverseGeocodeV4Request request);
}
