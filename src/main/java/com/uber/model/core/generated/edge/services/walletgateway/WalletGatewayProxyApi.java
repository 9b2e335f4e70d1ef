/*
 * Declares five Retrofit POST endpoints under /rt/walletgateway, and each returns an RxJava Single
 * that emits one response or an error. The response types come from the money.walletgateway.thrift
 * package. Callers build the body map themselves, because no method takes a typed request object.
 */
package com.uber.model.core.generated.edge.services.walletgateway;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountFeedResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetTransactionDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletHomeResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletSDUIFeatureResponse;

/**
 * Retrofit interface of the WalletGatewayProxy service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface WalletGatewayProxyApi {
    /**
     * Retrofit leaves out a header whose value is null, so a null callUuid sends no
     * x-uber-call-uuid header at all.
     */
    @POST("/rt/walletgateway/getTransactionDetails")
    Single<GetTransactionDetailsResponse> getTransactionDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/walletgateway/getAccountDetails")
    Single<GetAccountDetailsResponse> getAccountDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The path spells this feature getWalletSduiFeature, while the response type spells SDUI in
     * capitals. The path string alone decides the URL.
     */
    @POST("/rt/walletgateway/getWalletSduiFeature")
    Single<GetWalletSDUIFeatureResponse> getWalletSduiFeature(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/walletgateway/getWalletHome")
    Single<GetWalletHomeResponse> getWalletHome(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/walletgateway/getAccountFeed")
    Single<GetAccountFeedResponse> getAccountFeed(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
