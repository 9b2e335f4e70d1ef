package com.uber.model.core.generated.edge.services.uslWebBridge;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the USLWebBridgePayloadService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface USLWebBridgePayloadServiceApi {
    @POST("/rt/uslWebBridge/requestClientIntegrityToken")
    Single<ClientIntegrityTokenResponsePayload> requestClientIntegrityToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/uslWebBridge/identityVerificationStart")
    Single<Unit> identityVerificationStart(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/uslWebBridge/identityVerificationCompleted")
    Single<Unit> identityVerificationCompleted(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
