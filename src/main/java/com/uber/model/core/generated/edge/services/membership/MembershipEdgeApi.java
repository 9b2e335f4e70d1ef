/*
 * Declares fourteen membership-edge endpoints as Retrofit POST calls, each returning an RxJava
 * Single that emits the decoded reply or an error. Thirteen of them send their body as a map from
 * string keys to objects. getSurvey instead sends a typed GetMembershipSurveyRequest as the whole
 * body. A request goes out only when its Single is subscribed, and turning the body and reply into
 * bytes and models is left to the converter Retrofit was built with.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.uber.model.core.generated.rtapi.services.multipass.GetMembershipSurveyRequest;
import com.uber.model.core.generated.rtapi.services.multipass.GetMembershipSurveyResponse;
import com.uber.model.core.generated.rtapi.services.multipass.SubmitMembershipSurveyResponse;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the membership-edge service; each call sends its own call UUID header.
 */
public interface MembershipEdgeApi {
    @POST("/rt/membership-edge/accept-incentive")
    Single<AcceptMembershipIncentiveOfferResponse> acceptIncentive(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * With Unit as the reply type, a successful call decodes no model; the Single just emits Unit.
     */
    @POST("/rt/membership-edge/cancel-membership")
    Single<Unit> cancelMembership(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/claim-offer")
    Single<ClaimOfferResponse> claimOffer(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/evaluate-offer-eligibility")
    Single<EvaluateOfferEligibilityResponse> evaluateOfferEligibility(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/get-checkout-modal")
    Single<GetCheckoutModalResponse> getCheckoutModal(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/get-membership-hub")
    Single<GetMembershipHubResponse> getMembershipHub(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/get-membership-hub-by-program")
    Single<GetMembershipHubByProgramResponse> getMembershipHubByProgram(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/get-membership-modal")
    Single<GetMembershipModalResponse> getMembershipModal(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * This is the only method here whose body is a typed request rather than a map. Its request
     * and response types both come from the multipass package.
     */
    @POST("/rt/membership-edge/get-survey")
    Single<GetMembershipSurveyResponse> getSurvey(@Header("x-uber-call-uuid") String callUuid, @Body GetMembershipSurveyRequest getMembershipSurveyRequest);

    @POST("/rt/membership-edge/pause-membership")
    Single<PauseMembershipResponse> pauseMembership(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/resume-membership")
    Single<ResumeMembershipResponse> resumeMembership(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The body is a map, but the reply decodes into the multipass SubmitMembershipSurveyResponse.
     */
    @POST("/rt/membership-edge/submit-survey")
    Single<SubmitMembershipSurveyResponse> submitSurvey(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Like cancelMembership, success yields only Unit and no decoded reply.
     */
    @POST("/rt/membership-edge/update-membership-metadata")
    Single<Unit> updateMembershipMetadata(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/membership-edge/update-shared-membership")
    Single<UpdateSharedMembershipResponse> updateSharedMembership(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
