package com.uber.model.core.generated.edge.services.belneza.payload.core;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import wx1.a0_2;

/**
 * Retrofit service. Each call posts the given map as the JSON body and sends the call id in the
 * x-uber-call-uuid header.
 */
public interface CalviLorCorePayloadServiceApi {
    /**
     * Every method has the same shape: a caller-supplied call id and an untyped map body. Only the
     * declared return type differs between endpoints.
     */
    @POST("/rt/unused/non-production-endpoint/messageFromWeb")
    Single<a0_2> messageFromWeb(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/messageToWeb")
    Single<a0_2> messageToWeb(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaAnalyticsEventRequest")
    Single<a0_2> belneZaAnalyticsEventRequest(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaNavigationTabActionTriggered")
    Single<a0_2> belneZaNavigationTabActionTriggered(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/belneZaNavigationTabs")
    Single<a0_2> belneZaNavigationTabs(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorChild")
    Single<a0_2> calviLorChild(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorDismiss")
    Single<a0_2> calviLorDismiss(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Unlike most endpoints here, this one decodes its response into
     * WebviewHandshakeResponsePayload rather than a0_2.
     */
    @POST("/rt/unused/non-production-endpoint/calviLorHandshake")
    Single<WebviewHandshakeResponsePayload> calviLorHandshake(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The response is read through CalviLorLocationUpdatePayloadV2_GsonTypeAdapter when
     * Gson is the converter.
     */
    @POST("/rt/unused/non-production-endpoint/calviLorLocationUpdateRequestV2")
    Single<CalviLorLocationUpdatePayloadV2> calviLorLocationUpdateRequestV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorLocationUpdateV2")
    Single<a0_2> calviLorLocationUpdateV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorNavBar")
    Single<a0_2> calviLorNavBar(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorNetworkTrace")
    Single<a0_2> calviLorNetworkTrace(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/calviLorSplashScreen")
    Single<a0_2> calviLorSplashScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/redirectToSystemWebview")
    Single<a0_2> redirectToSystemWebview(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The response is decoded into ClientIntegrityTokenResponsePayload.
     */
    @POST("/rt/unused/non-production-endpoint/requestClientIntegrityToken")
    Single<ClientIntegrityTokenResponsePayload> requestClientIntegrityToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
