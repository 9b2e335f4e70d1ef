/*
 * Declares the messaging service's HTTP endpoints for Retrofit, which builds the implementation;
 * each method returns an RxJava Single that emits the reply or an error once subscribed. Reads use
 * GET with path and query values. Writes use POST, with either a typed request or a map filled by
 * the caller as the body.
 */
package com.uber.model.core.generated.rtapi.services.ump;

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
 * Retrofit interface of the messaging service; each call sends its own call UUID header. Unit as
 * the response type means the body of a successful reply is not decoded into a model.
 */
public interface UmpApi {
    @POST("/rt/ump/update-message")
    Single<Unit> updateMessage(@Header("x-uber-call-uuid") String callUuid, @Body UpdateMessageRequest request);

    /**
     * threadId fills the path segment, and Retrofit leaves out fromSequenceNumber or type when
     * that argument is null.
     */
    @GET("/rt/ump/threads/{threadId}/messages")
    Single<GetMessagesResponse> getMessages(@Header("x-uber-call-uuid") String callUuid, @Path("threadId") String threadId, @Query("fromSequenceNumber") String fromSequenceNumber, @Query("type") ThreadType type);

    /**
     * A payload is addressed by both the thread id and the message id in the path.
     */
    @GET("/rt/ump/threads/{threadId}/messages/{messageId}/payload")
    Single<GetPayloadResponse> getPayload(@Header("x-uber-call-uuid") String callUuid, @Path("threadId") String threadId, @Path("messageId") String messageId, @Query("type") ThreadType type);

    /**
     * The converter serializes the map as the body just as given, so the caller decides its keys.
     */
    @POST("/rt/ump/create-thread-by-ref-id")
    Single<CreateThreadByRefIdResponse> createThreadByRefId(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ump/perform-action")
    Single<PerformActionResponse> performAction(@Header("x-uber-call-uuid") String callUuid, @Body PerformActionRequest request);

    @POST("/rt/ump/post-message")
    Single<PostMessageResponse> postMessage(@Header("x-uber-call-uuid") String callUuid, @Body PostMessageRequest request);

    @POST("/rt/ump/send-message-status")
    Single<Unit> sendMessageStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ump/send-thread-activity")
    Single<Unit> sendThreadActivity(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
