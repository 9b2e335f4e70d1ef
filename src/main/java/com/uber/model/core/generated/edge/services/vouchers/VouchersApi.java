package com.uber.model.core.generated.edge.services.vouchers;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.GetVoucherSDUIFeatureResponse;

/**
 * Retrofit interface of the Vouchers service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface VouchersApi {
    @POST("/rt/vouchers/getVoucherSduiFeature")
    Single<GetVoucherSDUIFeatureResponse> getVoucherSduiFeature(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
