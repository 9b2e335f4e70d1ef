/*
 * Declares Retrofit POST calls for three help webview bridge events. Each call sends a map as the
 * request body with a per-call UUID header. The returned Single carries Unit, so callers learn
 * only whether the call succeeded or failed.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface HelpWebviewBridgePayloadServiceApi {
    @POST("/rt/unused/non-production-endpoint/helpWebviewChatNotificationSuppression")
    Single<Unit> chatNotificationSuppression(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/helpWebviewChatRendered")
    Single<Unit> chatRendered(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/helpWebviewHelpAction")
    Single<Unit> helpAction(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
