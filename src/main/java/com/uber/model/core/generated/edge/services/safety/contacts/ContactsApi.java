package com.uber.model.core.generated.edge.services.safety.contacts;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the safety contacts service; each call sends its own call UUID header.
 * Unit as the response type means the body of a successful reply is not decoded into a model.
 */
public interface ContactsApi {
    @GET("/rt/safety/contacts")
    Single<GetContactsResponse> getContacts(@Header("x-uber-call-uuid") String callUuid, @Query("id") String id, @Query("tags") ImmutableList<Tag> tags, @Query("tagsV2") ImmutableList<TagV2> tagsV2);

    @POST("/rt/safety/contacts")
    Single<CreateContactResponse> createContact(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @DELETE("/rt/safety/contacts/{contactId}")
    Single<Unit> deleteContact(@Header("x-uber-call-uuid") String callUuid, @Path("contactId") UUID contactId);

    @PUT("/rt/safety/contacts/{contactId}")
    Single<Unit> updateContact(@Header("x-uber-call-uuid") String callUuid, @Path("contactId") UUID contactId, @Body UpdateContactRequest request);
}
