/*
 * Each method maps one help-contact endpoint to an HTTP GET or POST and returns an RxJava Single,
 * which emits the decoded reply once or fails with the request's error. Nothing is sent until the
 * Single is subscribed.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.uber.model.core.generated.edge.services.phone_support.ClientName;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the help contacts service; each call sends its own call UUID header. Unit
 * as the response type means the body of a successful reply is not decoded into a model.
 */
public interface ContactsApi {
    /**
     * The body is a plain map, so the caller picks its keys and values and no model shapes them.
     */
    @POST("/rt/support/close-eats-chat-contact")
    Single<Unit> closeEatsChatContact(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/support/get-contact-v2")
    Single<MobileContactView> getContactV2(@Header("x-uber-call-uuid") String callUuid, @Body GetContactParams request);

    /**
     * requesterId fills the path segment and the five filters become query parameters; Retrofit
     * leaves a parameter out of the URL when its value is null. offset and limit are Shorts, so
     * each is at most 32767.
     */
    @GET("/rt/support/users/{requesterId}/contacts")
    Single<UserContactsMobileView> getUserContacts(@Header("x-uber-call-uuid") String callUuid, @Path("requesterId") UserID requesterId, @Query("offset") Short offset, @Query("limit") Short limit, @Query("clientType") ClientName clientType, @Query("justAppUsers") Boolean justAppUsers, @Query("paginateClientContacts") Boolean paginateClientContacts);

    /**
     * Only the call UUID goes with this request: no path, query or body names the user.
     */
    @GET("/rt/support/user-unread-message-count")
    Single<GetUserUnreadMessageCountResponse> getUserUnreadMessageCount(@Header("x-uber-call-uuid") String callUuid);

    /**
     * Like closeEatsChatContact, the body is an untyped map rather than a params model.
     */
    @POST("/rt/support/submit-contact-csat-feedback-v2")
    Single<SubmitContactCsatFeedbackV2Response> submitContactCsatFeedbackV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/support/submit-contact-csat")
    Single<SubmitContactCsatResponse> submitContactCsat(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The body is a typed model, turned into the request body by the converter Retrofit was built
     * with.
     */
    @POST("/rt/support/update-contact-v2")
    Single<UpdateContactFromMobileResponse> updateContactV2(@Header("x-uber-call-uuid") String callUuid, @Body UpdateContactFromMobileParams request);
}
