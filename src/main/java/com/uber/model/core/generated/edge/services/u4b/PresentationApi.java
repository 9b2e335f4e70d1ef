/*
 * Declares Retrofit POST calls, each returning an RxJava Single that emits one decoded response or
 * an error. Every method sends the given call UUID as the x-uber-call-uuid header. Some bodies are
 * typed request classes, and others a plain Map whose entries become the JSON object's keys.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.uber.model.core.EmptyBody;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the business presentation service; each call sends its own call UUID
 * header.
 */
public interface PresentationApi {
    /**
     * Each Single here is cold: Retrofit sends the request only when it is subscribed, and again
     * on each new subscription. This call's body is an EmptyBody, so it carries no request fields
     * of its own.
     */
    @POST("/rt/u4b/is-user-eligible-for-admin-ingress")
    Single<IsUserEligibleForAdminIngressResponse> isUserEligibleForAdminIngress(@Header("x-uber-call-uuid") String callUuid, @Body EmptyBody body);

    @POST("/rt/u4b/find-my-org-get-opt-in-options")
    Single<FindMyOrgGetOptInOptionsResponse> findMyOrgGetOptInOptions(@Header("x-uber-call-uuid") String callUuid, @Body FindMyOrgGetOptInOptionsRequest request);

    @POST("/rt/u4b/link-user-to-concur")
    Single<LinkUserToConcurResponse> linkUserToConcur(@Header("x-uber-call-uuid") String callUuid, @Body LinkUserToConcurRequest request);

    @POST("/rt/u4b/find-my-org-get-pending-employees")
    Single<FindMyOrgGetPendingEmployeesResponse> findMyOrgGetPendingEmployees(@Header("x-uber-call-uuid") String callUuid, @Body FindMyOrgGetPendingEmployeesRequest request);

    /**
     * With a Map body the caller chooses the JSON keys, so nothing here checks them against what
     * the endpoint reads.
     */
    @POST("/rt/u4b/delete-employees")
    Single<DeleteEmployeesResponse> deleteEmployees(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/u4b/create-opt-in-employees-via-find-my-org")
    Single<CreateOptInEmployeesViaFindMyOrgResponse> createOptInEmployeesViaFindMyOrg(@Header("x-uber-call-uuid") String callUuid, @Body CreateOptInEmployeesViaFindMyOrgRequest request);

    /**
     * As with deleteEmployees, the Map's entries are serialized as given, so a missing or
     * misspelled key is not caught on this side.
     */
    @POST("/rt/u4b/redeem-employee-invite-v2")
    Single<RedeemEmployeeInviteResponse> redeemEmployeeInviteV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/u4b/link-employees-via-find-my-org")
    Single<LinkEmployeesViaFindMyOrgResponse> linkEmployeesViaFindMyOrg(@Header("x-uber-call-uuid") String callUuid, @Body LinkEmployeesViaFindMyOrgRequest request);

    @POST("/rt/u4b/confirm-employee-by-profile")
    Single<ConfirmEmployeeByProfileResponse> confirmEmployeeByProfile(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/u4b/find-my-org-send-verify-email")
    Single<FindMyOrgSendVerifyEmailResponse> findMyOrgSendVerifyEmail(@Header("x-uber-call-uuid") String callUuid, @Body FindMyOrgSendVerifyEmailRequest request);

    @POST("/rt/u4b/create-organization")
    Single<CreateOrganizationResponse> createOrganization(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
