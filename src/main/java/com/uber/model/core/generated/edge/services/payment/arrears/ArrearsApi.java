package com.uber.model.core.generated.edge.services.payment.arrears;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.money.checkoutpresentation.UserArrearsResponse;
import com.uber.model.core.generated.money.spenderarrearspresenation.GetConsolidatedArrearsV2Response;

/**
 * Retrofit interface of the Arrears service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ArrearsApi {
    @POST("/rt/arrears/getConsolidatedArrearsV2")
    Single<GetConsolidatedArrearsV2Response> getConsolidatedArrearsV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/arrears/getUserArrears")
    Single<UserArrearsResponse> getUserArrears(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
