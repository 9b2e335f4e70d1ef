/*
 * Retrofit generates the implementation of these five POST calls under /rt/wallet. Each call
 * returns an RxJava Single that emits one decoded response or fails. The body is an untyped Map,
 * so the caller chooses its keys and Retrofit's configured converter serializes it.
 */
package com.uber.model.core.generated.rtapi.services.wallet;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.crack.wallet.WalletResponse;

/**
 * Retrofit interface of the Wallet service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface WalletApi {
    @POST("/rt/wallet/getUberCashAddFundsOptions")
    Single<GetUberCashAddFundsOptionsResponse> getUberCashAddFundsOptions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * getWalletView and getWalletViewV2 differ only in path here and decode into the same
     * GetWalletViewResponse.
     */
    @POST("/rt/wallet/getWalletView")
    Single<GetWalletViewResponse> getWalletView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/wallet/getWalletViewV2")
    Single<GetWalletViewResponse> getWalletViewV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/wallet/updateWalletConfigV2")
    Single<WalletResponse> updateWalletConfigV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/wallet/updateWalletConfigV3")
    Single<WalletResponse> updateWalletConfigV3(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
