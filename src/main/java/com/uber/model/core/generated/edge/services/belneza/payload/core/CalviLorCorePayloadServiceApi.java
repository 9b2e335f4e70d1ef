/*
 * Declares Retrofit endpoints as RxJava Singles. Each method POSTs a free-form map as the request
 * body and sends a call UUID in a header. Methods typed Single<Unit> hand the caller only
 * completion or an error, while the handshake, location-update request and integrity-token calls
 * return a typed payload. Because Retrofit's Singles are cold, each request is sent only when its
 * Single is subscribed.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface CalviLorCorePayloadServiceApi {
    /**
     * The header value is passed through as given, and the map is serialized by whatever converter
     * the Retrofit instance was built with.
     */
    @POST("/rt/unused/non-production-endpoint/messageFromWeb")
    Single<Unit> messageFromWeb(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/messageToWeb")
    Single<Unit> messageToWeb(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaAnalyticsEventRequest")
    Single<Unit> belneZaAnalyticsEventRequest(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaNavigationTabActionTriggered")
    Single<Unit> belneZaNavigationTabActionTriggered(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaNavigationTabs")
    Single<Unit> belneZaNavigationTabs(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorChild")
    Single<Unit> calviLorChild(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorDismiss")
    Single<Unit> calviLorDismiss(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Unlike the Unit-typed calls, this one decodes its response body into a
     * WebviewHandshakeResponsePayload.
     */
    @POST("/rt/unused/non-production-endpoint/calviLorHandshake")
    Single<WebviewHandshakeResponsePayload> calviLorHandshake(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The response is read through CalviLorLocationUpdatePayloadV2_GsonTypeAdapter when
     * Gson is the converter.
     */
    @POST("/rt/unused/non-production-endpoint/calviLorLocationUpdateRequestV2")
    Single<CalviLorLocationUpdatePayloadV2> calviLorLocationUpdateRequestV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * This call has the same payload name as calviLorLocationUpdateRequestV2, but its response
     * carries no payload back.
     */
    @POST("/rt/unused/non-production-endpoint/calviLorLocationUpdateV2")
    Single<Unit> calviLorLocationUpdateV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorNavBar")
    Single<Unit> calviLorNavBar(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorNetworkTrace")
    Single<Unit> calviLorNetworkTrace(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorSplashScreen")
    Single<Unit> calviLorSplashScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/redirectToSystemWebview")
    Single<Unit> redirectToSystemWebview(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The response body is decoded into a ClientIntegrityTokenResponsePayload, which the Single
     * emits on success.
     */
    @POST("/rt/unused/non-production-endpoint/requestClientIntegrityToken")
    Single<ClientIntegrityTokenResponsePayload> requestClientIntegrityToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
