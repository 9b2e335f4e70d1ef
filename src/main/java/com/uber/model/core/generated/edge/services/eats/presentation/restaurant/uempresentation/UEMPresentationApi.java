/*
 * Declares four Retrofit endpoints, each returning an RxJava Single that delivers one decoded
 * response or an error. The caller passes identification and client headers as arguments, while
 * each method's fixed Accept header asks for application/octet-stream. The two
 * notification-settings methods share one path and differ by HTTP method and request body.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UEMPresentationApi {
    /**
     * This call takes five header values and no body; Retrofit omits a header whose argument is
     * null.
     */
    @GET("/rt/uem/v1/boostrap-merchant-uema")
    @Headers({"Accept:application/octet-stream"})
    Single<BootstrapMerchantUEMAppResponse> bootstrapMerchantUemApp(@Header("x-uber-call-uuid") String callUuid, @Header("x-uber-uuid") String uberUuid, @Header("x-uber-device-language") String deviceLanguage, @Header("x-uber-client-version") String clientVersion, @Header("x-uber-device") String device);

    /**
     * The request object is sent as the body, encoded by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("/rt/uem/v1/feature-eligibility")
    @Headers({"Accept:application/octet-stream"})
    Single<GetFeatureEligibilityResponse> getFeatureEligibility(@Header("x-uber-call-uuid") String callUuid, @Header("x-uber-uuid") String uberUuid, @Body GetFeatureEligibilityRequest getFeatureEligibilityRequest);

    @GET("/rt/uem/v1/notification-settings")
    @Headers({"Accept:application/octet-stream"})
    Single<GetUserNotificationSettingsResponse> getUserNotificationSettings(@Header("x-uber-call-uuid") String callUuid, @Header("x-uber-uuid") String uberUuid, @Header("x-uber-client-version") String clientVersion, @Header("x-uber-device") String device);

    @POST("/rt/uem/v1/notification-settings")
    @Headers({"Accept:application/octet-stream"})
    Single<UpdateUserNotificationSettingsResponse> updateNotificationSettings(@Header("x-uber-call-uuid") String callUuid, @Header("x-uber-uuid") String uberUuid, @Header("x-uber-client-version") String clientVersion, @Header("x-uber-device") String device, @Body UpdateUserNotificationSettingsRequest updateUserNotificationSettingsRequest);
}
