/*
 * Declares payment endpoints as a Retrofit interface. Each method maps to an HTTP verb and path,
 * takes a call-id header as its first argument and returns an RxJava Single of the decoded
 * response. Typed request objects or maps travel in the body, profile ids are substituted into the
 * path, and filters are sent as query parameters. PaymentClient obtains this service from its
 * realtime client and invokes paymentProfileUpdate through a call it builds there.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.EmptyBody;
import com.uber.model.core.generated.rtapi.models.payment.PaymentCapability;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentApi {
   @POST("/rt/payment/v3/collect-bill")
   Single<CollectBillResponse> collectBill(@Header("x-uber-call-uuid") String callUuid, @Body CollectBillRequest request);

   @POST("/rt/payment/v3/create-tip")
   Single<Unit> createTip(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @POST("/rt/payment/v3/create-tip-order")
   Single<Unit> createTipOrder(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @POST("/rt/payment/v3/get-auth-url")
   Single<GetAuthURLResponse> getAuthUrl(@Header("x-uber-call-uuid") String callUuid, @Body GetAuthURLRequest request);

   @GET("/rt/payment/v3/spender-arrears-payments")
   Single<GetSpenderArrearsPaymentsResponse> getSpenderArrearsPayments(@Header("x-uber-call-uuid") String callUuid);

   @GET("/rt/payment/v3/get-unpaid-bills")
   Single<GetUnpaidBillsResponse> getUnpaidBills(@Header("x-uber-call-uuid") String callUuid);

   @POST("/rt/payment/v3/payment-profiles/get-user-consent-modal")
   Single<GetUserConsentModalResponse> getUserConsentModal(@Header("x-uber-call-uuid") String callUuid, @Body GetUserConsentModalRequest request);

   @GET("/rt/payment/v3/payment-profiles/{paymentProfileUUID}/backing-instruments")
   Single<PaymentProfileBackingInstrumentsResponse> paymentProfileBackingInstruments(@Header("x-uber-call-uuid") String callUuid, @Path("paymentProfileUUID") PaymentProfileUuid paymentProfileUuid);

   @POST("/rt/payment/v3/payment-profiles/balance")
   Single<PaymentProfileBalanceResponse> paymentProfileBalance(@Header("x-uber-call-uuid") String callUuid, @Body PaymentProfileBalanceRequest request);

   @POST("/rt/payment/v3/payment-profiles")
   Single<PaymentProfileCreateResponse> paymentProfileCreate(@Header("x-uber-call-uuid") String callUuid, @Body PaymentProfileCreateRequest request);

   @DELETE("/rt/payment/v3/payment-profiles/{id}")
   Single<PaymentProfileDeleteResponse> paymentProfileDelete(@Header("x-uber-call-uuid") String callUuid, @Path("id") PaymentProfileUuid paymentProfileUuid, @Query("entityUUID") UUID entityUuid);

   @POST("/rt/payment/v3/payment-profiles/{paymentProfileUUID}/deposit")
   Single<PaymentProfileDepositResponse> paymentProfileDeposit(@Header("x-uber-call-uuid") String callUuid, @Path("paymentProfileUUID") PaymentProfileUuid paymentProfileUuid, @Body PaymentProfileDepositRequest request);

   @POST("/rt/payment/v3/payment-profile-finalize")
   Single<Unit> paymentProfileFinalize(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @POST("/rt/payment/v3/payment-profiles/payment-profile-network-tokenize")
   Single<PaymentProfileNetworkTokenizeResponse> paymentProfileNetworkTokenize(@Header("x-uber-call-uuid") String callUuid, @Body PaymentProfileNetworkTokenizeRequest request);

   @POST("/rt/payment/v3/payment-profiles/{paymentProfileUUID}/send-validation-code")
   Single<PaymentProfileSendValidationCodeResponse> paymentProfileSendValidationCode(@Header("x-uber-call-uuid") String callUuid, @Path("paymentProfileUUID") PaymentProfileUuid paymentProfileUuid, @Body EmptyBody body);

   @PUT("/rt/payment/v3/payment-profiles")
   Single<PaymentProfileUpdateResponse> paymentProfileUpdate(@Header("x-uber-call-uuid") String callUuid, @Body PaymentProfileUpdateRequest request);

   @POST("/rt/payment/v3/payment-profiles/validate-with-code")
   Single<PaymentProfileValidateWithCodeResponse> paymentProfileValidateWithCode(@Header("x-uber-call-uuid") String callUuid, @Body PaymentProfileValidateWithCodeRequest request);

   @GET("/rt/payment/v3/payment-profiles")
   Single<PaymentProfilesResponse> paymentProfiles(@Header("x-uber-call-uuid") String callUuid, @Query("supported_capabilities") ImmutableList<PaymentCapability> supportedCapabilities, @Query("enrich") Boolean enrich, @Query("organizationUUID") UUID organizationUuid, @Query("entityUUID") UUID entityUuid, @Query("callSiteMetadata") CallSiteMetadata callSiteMetadata);

   @POST("/rt/payment/v3/payment-profiles/perform-2fa-authorization")
   Single<Perform2FAAuthorizationResponse> perform2faAuthorization(@Header("x-uber-call-uuid") String callUuid, @Body Perform2FAAuthorizationRequest request);

   @POST("/rt/payment/v3/payment-profiles/default")
   Single<SetDefaultPaymentProfileResponse> setDefaultPaymentProfile(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
