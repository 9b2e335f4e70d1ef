package com.uber.model.core.generated.edge.services.voucher;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the vouchers service's cancel-campaign call: its call UUID header and its
 * request under the body's "request" key.
 */
public interface VouchersApi {
    @POST("/rt/vouchers/cancel-campaign")
    Single<Unit> cancelCampaign(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
