/*
 * Declares the safety service endpoints as Retrofit calls, each returning a Single that emits the
 * decoded reply once or fails. Creating, updating and fetching contacts send an untyped map as the
 * body. Contact deletion and trip sharing put their ids into the URL path.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the trip sharing and safety contacts service; each call sends its own call
 * UUID header.
 */
public interface ShareApi {
    @POST("/rt/safety/contacts")
    Single<CreateSafetyContactsResponse> createSafetyContacts(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Retrofit fills {contactId} from the argument and rejects a null value.
     */
    @DELETE("/rt/safety/contacts/{contactId}")
    Single<DeleteSafetyContactResponse> deleteSafetyContact(@Header("x-uber-call-uuid") String callUuid, @Path("contactId") ContactId contactId);

    @POST("/rt/safety/fetch")
    Single<FetchResponse> fetch(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * A GET without a body, where only the header differs between calls.
     */
    @GET("/rt/safety/contacts")
    Single<GetSafetyContactsResponse> getSafetyContacts(@Header("x-uber-call-uuid") String callUuid);

    @POST("/rt/safety/trips/{tripUUID}/share-my-trip")
    Single<ShareMyTripResponse> shareMyTrip(@Header("x-uber-call-uuid") String callUuid, @Path("tripUUID") TripUuid tripUUID, @Body ShareMyTripRequest request);

    /**
     * The type is sent in the query string, and Retrofit leaves that parameter out when it is
     * null.
     */
    @GET("/rt/safety/trips/{tripUUID}/share")
    Single<ShareTripResponse> shareTrip(@Header("x-uber-call-uuid") String callUuid, @Path("tripUUID") TripUuid tripUUID, @Query("type") ShareTripType type);

    @PUT("/rt/safety/contacts")
    Single<UpdateSafetyContactsResponse> updateSafetyContacts(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
