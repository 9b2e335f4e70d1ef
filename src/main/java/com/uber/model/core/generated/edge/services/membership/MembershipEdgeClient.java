/*
 * Exposes each membership edge endpoint as an RxJava Single. A public endpoint method null-checks
 * its request and takes a new id from RealtimeClient.generateId. It then hands the data stream's
 * MembershipEdgeApi builder two functions: one that sends the id and request through the API, and
 * one that turns an ErrorAdapter into that endpoint's typed errors. Private static helpers hold
 * the per-endpoint call and parse logic, and public static call and parse methods forward to them
 * so the lambdas and method references can reach them. The injected RealtimeClient is the only
 * instance state, and every endpoint shares it.
 */
package com.uber.model.core.generated.edge.services.membership;


import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.rtapi.services.multipass.GetMembershipSurveyRequest;
import com.uber.model.core.generated.rtapi.services.multipass.GetMembershipSurveyResponse;
import com.uber.model.core.generated.rtapi.services.multipass.SubmitMembershipSurveyRequest;
import com.uber.model.core.generated.rtapi.services.multipass.SubmitMembershipSurveyResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Client for the membership edge service. Each public endpoint method checks that its request is
 * non-null, tags the call with a fresh id from RealtimeClient, builds it against MembershipEdgeApi
 * and returns a Single of Result2 that carries either the response or that endpoint's typed
 * errors.
 */
@ThriftElement
public class MembershipEdgeClient<D extends Data> {
    /**
     * The one piece of instance state. Every endpoint reads it to reach the data stream and its
     * MembershipEdgeApi service builder.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Meant to be built by dependency injection. A null client fails in the constructor's check,
     * not later on the first endpoint call.
     */
    @Inject
    public MembershipEdgeClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Parser for acceptIncentive. It rejects a null adapter, then lets
     * AcceptIncentiveErrors.Companion.create read the typed error from it. An IOException from
     * that read passes straight up to whoever runs the parser.
     */
    private static final AcceptIncentiveErrors acceptIncentiveErrors(ErrorAdapter errorAdapter) throws IOException {
        // "e" is only the parameter name reported in the exception when the adapter is null. It
        // does not change how the error is parsed.
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return AcceptIncentiveErrors.Companion.create(errorAdapter);
    }

    /**
     * Sends acceptIncentive through the API. It requires a non-null api and id, then passes the id
     * together with a one-entry map whose only key is "request" and whose value is the request.
     * The request itself is not checked here; the public acceptIncentive method checks it before
     * any id is drawn.
     */
    private static final Single acceptIncentiveCall(String str, AcceptMembershipIncetiveOfferRequest acceptMembershipIncetiveOfferRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        // Fails fast if the id is null, so no call is handed to the API without an id.
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.acceptIncentive(str, MapsKt.mapOf(new Pair<>("request", acceptMembershipIncetiveOfferRequest)));
    }

    /**
     * Parser for cancelMembership. It follows the same steps as the other parsers: a null check on
     * the adapter, then CancelMembershipErrors.Companion.create maps it to this endpoint's error
     * type.
     */
    private static final CancelMembershipErrors cancelMembershipErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return CancelMembershipErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for cancelMembership. It uses the same one-entry "request" map as the other endpoints,
     * and its public method declares a Unit success value, so a successful result carries no
     * payload.
     */
    private static final Single cancelMembershipCall(String str, CancelMembershipRequest cancelMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.cancelMembership(str, MapsKt.mapOf(new Pair<>("request", cancelMembershipRequest)));
    }

    /**
     * Parser for claimOffer. The typed errors it returns become the error side of the Result2 from
     * the public claimOffer method.
     */
    private static final ClaimOfferErrors claimOfferErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return ClaimOfferErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for claimOffer. The key "request" is the same literal in every map-wrapping helper, so
     * a change to it must be made in each helper.
     */
    private static final Single claimOfferCall(String str, ClaimOfferRequest claimOfferRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.claimOffer(str, MapsKt.mapOf(new Pair<>("request", claimOfferRequest)));
    }

    /**
     * Parser for evaluateOfferEligibility. It is declared to throw IOException because the
     * Companion.create it delegates to is.
     */
    private static final EvaluateOfferEligibilityErrors evaluateOfferEligibilityErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return EvaluateOfferEligibilityErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for evaluateOfferEligibility. Its arguments arrive in the order (id, request, api),
     * which is the order its public call wrapper and the endpoint lambda use.
     */
    private static final Single evaluateOfferEligibilityCall(String str, EvaluateOfferEligibilityRequest evaluateOfferEligibilityRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.evaluateOfferEligibility(str, MapsKt.mapOf(new Pair<>("request", evaluateOfferEligibilityRequest)));
    }

    /**
     * Parser for getCheckoutModal. It maps the adapter to GetCheckoutModalErrors through that
     * type's Companion.
     */
    private static final GetCheckoutModalErrors getCheckoutModalErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetCheckoutModalErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for getCheckoutModal. The id goes to the API as a separate argument; it is not placed
     * inside the request map.
     */
    private static final Single getCheckoutModalCall(String str, GetCheckoutModalRequest getCheckoutModalRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.getCheckoutModal(str, MapsKt.mapOf(new Pair<>("request", getCheckoutModalRequest)));
    }

    /**
     * Parser for getMembershipHub.
     */
    private static final GetMembershipHubErrors getMembershipHubErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetMembershipHubErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for getMembershipHub. getMembershipHubByProgram, below, has its own request type, its
     * own call and its own parser.
     */
    private static final Single getMembershipHubCall(String str, GetMembershipHubRequest getMembershipHubRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.getMembershipHub(str, MapsKt.mapOf(new Pair<>("request", getMembershipHubRequest)));
    }

    /**
     * Parser for getMembershipHubByProgram. It is kept separate from getMembershipHub's parser
     * because each endpoint has its own error type.
     */
    private static final GetMembershipHubByProgramErrors getMembershipHubByProgramErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetMembershipHubByProgramErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for getMembershipHubByProgram. It wraps the request in the one-entry "request" map like
     * the other endpoints.
     */
    private static final Single getMembershipHubByProgramCall(String str, GetMembershipHubByProgramRequest getMembershipHubByProgramRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.getMembershipHubByProgram(str, MapsKt.mapOf(new Pair<>("request", getMembershipHubByProgramRequest)));
    }

    /**
     * Parser for getMembershipModal.
     */
    private static final GetMembershipModalErrors getMembershipModalErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetMembershipModalErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for getMembershipModal. It sends the id and the one-entry map to
     * MembershipEdgeApi.getMembershipModal.
     */
    private static final Single getMembershipModalCall(String str, GetMembershipModalRequest getMembershipModalRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.getMembershipModal(str, MapsKt.mapOf(new Pair<>("request", getMembershipModalRequest)));
    }

    /**
     * Parser for getSurvey. It uses GetSurveyErrors, while the request and response types come
     * from the multipass package.
     */
    private static final GetSurveyErrors getSurveyErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetSurveyErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for getSurvey. Unlike the other helpers, it passes the request object itself as the
     * second argument rather than a one-entry map under "request".
     */
    private static final Single getSurveyCall(String str, GetMembershipSurveyRequest getMembershipSurveyRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.getSurvey(str, getMembershipSurveyRequest);
    }

    /**
     * Parser for pauseMembership.
     */
    private static final PauseMembershipErrors pauseMembershipErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return PauseMembershipErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for pauseMembership. It is paired with resumeMembership below; each has its own
     * request, response and error types.
     */
    private static final Single pauseMembershipCall(String str, PauseMembershipRequest pauseMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.pauseMembership(str, MapsKt.mapOf(new Pair<>("request", pauseMembershipRequest)));
    }

    /**
     * Parser for resumeMembership.
     */
    private static final ResumeMembershipErrors resumeMembershipErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return ResumeMembershipErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for resumeMembership. It wraps the request in the one-entry "request" map.
     */
    private static final Single resumeMembershipCall(String str, ResumeMembershipRequest resumeMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.resumeMembership(str, MapsKt.mapOf(new Pair<>("request", resumeMembershipRequest)));
    }

    /**
     * Parser for submitSurvey.
     */
    private static final SubmitSurveyErrors submitSurveyErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return SubmitSurveyErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for submitSurvey. Although its request type comes from the multipass package like
     * getSurvey's, it is wrapped in the "request" map, unlike getSurvey.
     */
    private static final Single submitSurveyCall(String str, SubmitMembershipSurveyRequest submitMembershipSurveyRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.submitSurvey(str, MapsKt.mapOf(new Pair<>("request", submitMembershipSurveyRequest)));
    }

    /**
     * Parser for updateMembershipMetadata. Its public method has a Unit success type, so on
     * failure these errors are the only data the result carries.
     */
    private static final UpdateMembershipMetadataErrors updateMembershipMetadataErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return UpdateMembershipMetadataErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for updateMembershipMetadata. It sends the id and the one-entry "request" map.
     */
    private static final Single updateMembershipMetadataCall(String str, UpdateMembershipMetadataRequest updateMembershipMetadataRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.updateMembershipMetadata(str, MapsKt.mapOf(new Pair<>("request", updateMembershipMetadataRequest)));
    }

    /**
     * Parser for updateSharedMembership.
     */
    private static final UpdateSharedMembershipErrors updateSharedMembershipErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return UpdateSharedMembershipErrors.Companion.create(errorAdapter);
    }

    /**
     * Call for updateSharedMembership. It is the last map-wrapping helper and follows the same
     * null checks on the api and id.
     */
    private static final Single updateSharedMembershipCall(String str, UpdateSharedMembershipRequest updateSharedMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        Intrinsics.checkNotNullParameter(membershipEdgeApi, "api");
        Intrinsics.checkNotNull(str);
        return membershipEdgeApi.updateSharedMembership(str, MapsKt.mapOf(new Pair<>("request", updateSharedMembershipRequest)));
    }

    // Static entry points used by the shared lambda classes passed to the request builder.
    public static Single callAcceptIncentive(String str, AcceptMembershipIncetiveOfferRequest acceptMembershipIncetiveOfferRequest, MembershipEdgeApi membershipEdgeApi) {
        // Forwards unchanged, so the null checks on the api and id in the private helper still run
        // when the builder invokes this.
        return acceptIncentiveCall(str, acceptMembershipIncetiveOfferRequest, membershipEdgeApi);
    }

    public static Single callCancelMembership(String str, CancelMembershipRequest cancelMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        return cancelMembershipCall(str, cancelMembershipRequest, membershipEdgeApi);
    }

    public static Single callClaimOffer(String str, ClaimOfferRequest claimOfferRequest, MembershipEdgeApi membershipEdgeApi) {
        return claimOfferCall(str, claimOfferRequest, membershipEdgeApi);
    }

    public static Single callEvaluateOfferEligibility(String str, EvaluateOfferEligibilityRequest evaluateOfferEligibilityRequest, MembershipEdgeApi membershipEdgeApi) {
        return evaluateOfferEligibilityCall(str, evaluateOfferEligibilityRequest, membershipEdgeApi);
    }

    public static Single callGetCheckoutModal(String str, GetCheckoutModalRequest getCheckoutModalRequest, MembershipEdgeApi membershipEdgeApi) {
        return getCheckoutModalCall(str, getCheckoutModalRequest, membershipEdgeApi);
    }

    public static Single callGetMembershipHub(String str, GetMembershipHubRequest getMembershipHubRequest, MembershipEdgeApi membershipEdgeApi) {
        return getMembershipHubCall(str, getMembershipHubRequest, membershipEdgeApi);
    }

    public static Single callGetMembershipHubByProgram(String str, GetMembershipHubByProgramRequest getMembershipHubByProgramRequest, MembershipEdgeApi membershipEdgeApi) {
        return getMembershipHubByProgramCall(str, getMembershipHubByProgramRequest, membershipEdgeApi);
    }

    public static Single callGetMembershipModal(String str, GetMembershipModalRequest getMembershipModalRequest, MembershipEdgeApi membershipEdgeApi) {
        return getMembershipModalCall(str, getMembershipModalRequest, membershipEdgeApi);
    }

    /**
     * Forwards to getSurveyCall, so this path also sends the request unwrapped.
     */
    public static Single callGetSurvey(String str, GetMembershipSurveyRequest getMembershipSurveyRequest, MembershipEdgeApi membershipEdgeApi) {
        return getSurveyCall(str, getMembershipSurveyRequest, membershipEdgeApi);
    }

    public static Single callPauseMembership(String str, PauseMembershipRequest pauseMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        return pauseMembershipCall(str, pauseMembershipRequest, membershipEdgeApi);
    }

    public static Single callResumeMembership(String str, ResumeMembershipRequest resumeMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        return resumeMembershipCall(str, resumeMembershipRequest, membershipEdgeApi);
    }

    public static Single callSubmitSurvey(String str, SubmitMembershipSurveyRequest submitMembershipSurveyRequest, MembershipEdgeApi membershipEdgeApi) {
        return submitSurveyCall(str, submitMembershipSurveyRequest, membershipEdgeApi);
    }

    public static Single callUpdateMembershipMetadata(String str, UpdateMembershipMetadataRequest updateMembershipMetadataRequest, MembershipEdgeApi membershipEdgeApi) {
        return updateMembershipMetadataCall(str, updateMembershipMetadataRequest, membershipEdgeApi);
    }

    public static Single callUpdateSharedMembership(String str, UpdateSharedMembershipRequest updateSharedMembershipRequest, MembershipEdgeApi membershipEdgeApi) {
        return updateSharedMembershipCall(str, updateSharedMembershipRequest, membershipEdgeApi);
    }

    /**
     * Each public parse method forwards to its private parser. The endpoint methods pass these as
     * method references to createCall. They declare IOException for the same reason their private
     * parsers do.
     */
    public static AcceptIncentiveErrors parseAcceptIncentiveErrors(ErrorAdapter apiResponse) throws IOException {
        return acceptIncentiveErrors(apiResponse);
    }

    public static CancelMembershipErrors parseCancelMembershipErrors(ErrorAdapter apiResponse) throws IOException {
        return cancelMembershipErrors(apiResponse);
    }

    public static ClaimOfferErrors parseClaimOfferErrors(ErrorAdapter apiResponse) throws IOException {
        return claimOfferErrors(apiResponse);
    }

    public static EvaluateOfferEligibilityErrors parseEvaluateOfferEligibilityErrors(ErrorAdapter apiResponse) throws IOException {
        return evaluateOfferEligibilityErrors(apiResponse);
    }

    public static GetCheckoutModalErrors parseGetCheckoutModalErrors(ErrorAdapter apiResponse) throws IOException {
        return getCheckoutModalErrors(apiResponse);
    }

    public static GetMembershipHubErrors parseGetMembershipHubErrors(ErrorAdapter apiResponse) throws IOException {
        return getMembershipHubErrors(apiResponse);
    }

    public static GetMembershipHubByProgramErrors parseGetMembershipHubByProgramErrors(ErrorAdapter apiResponse) throws IOException {
        return getMembershipHubByProgramErrors(apiResponse);
    }

    public static GetMembershipModalErrors parseGetMembershipModalErrors(ErrorAdapter apiResponse) throws IOException {
        return getMembershipModalErrors(apiResponse);
    }

    public static GetSurveyErrors parseGetSurveyErrors(ErrorAdapter apiResponse) throws IOException {
        return getSurveyErrors(apiResponse);
    }

    public static PauseMembershipErrors parsePauseMembershipErrors(ErrorAdapter apiResponse) throws IOException {
        return pauseMembershipErrors(apiResponse);
    }

    public static ResumeMembershipErrors parseResumeMembershipErrors(ErrorAdapter apiResponse) throws IOException {
        return resumeMembershipErrors(apiResponse);
    }

    public static SubmitSurveyErrors parseSubmitSurveyErrors(ErrorAdapter apiResponse) throws IOException {
        return submitSurveyErrors(apiResponse);
    }

    public static UpdateMembershipMetadataErrors parseUpdateMembershipMetadataErrors(ErrorAdapter apiResponse) throws IOException {
        return updateMembershipMetadataErrors(apiResponse);
    }

    public static UpdateSharedMembershipErrors parseUpdateSharedMembershipErrors(ErrorAdapter apiResponse) throws IOException {
        return updateSharedMembershipErrors(apiResponse);
    }

    /**
     * Each public endpoint follows the same pattern. It creates a new id per call and pairs its
     * static error parser with a call that captures the id and the request.
     */
    public Single<Result2<AcceptMembershipIncentiveOfferResponse, AcceptIncentiveErrors>> acceptIncentive(AcceptMembershipIncetiveOfferRequest acceptMembershipIncetiveOfferRequest) {
        // A null request fails here, before an id is drawn or any call is built.
        Intrinsics.checkNotNullParameter(acceptMembershipIncetiveOfferRequest, "request");
        this.realtimeClient.getClass();
        // generateId is called on the class, not the instance. A new id is drawn on each
        // invocation of this method, even when the same request object is passed again.
        String str = RealtimeClient.generateId();
        // The id generated on the previous line goes into the call, so the Single calls the API
        // with that id.
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseAcceptIncentiveErrors, api -> callAcceptIncentive(str, acceptMembershipIncetiveOfferRequest, api)).execute(null);
        // Rejects a null Single from execute, so callers of the endpoint methods receive a
        // non-null Single or an exception.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Success is Unit, so subscribers only learn that the call succeeded, or which
     * CancelMembershipErrors came back.
     */
    public Single<Result2<Unit, CancelMembershipErrors>> cancelMembership(CancelMembershipRequest cancelMembershipRequest) {
        Intrinsics.checkNotNullParameter(cancelMembershipRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        // The lambda's parameter is named service here but plays the same role as api in the other
        // endpoints: it is the MembershipEdgeApi the builder supplies.
        RealtimeClientHolder.PendingCall api = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseCancelMembershipErrors, service -> callCancelMembership(str, cancelMembershipRequest, service));
        api.cancel();
        Single build = api.execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns ClaimOfferResponse on success or ClaimOfferErrors on failure, wrapped in Result2.
     */
    public Single<Result2<ClaimOfferResponse, ClaimOfferErrors>> claimOffer(ClaimOfferRequest claimOfferRequest) {
        Intrinsics.checkNotNullParameter(claimOfferRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        // The lambda captures the id drawn above and the request. It does nothing until the
        // builder invokes it with a MembershipEdgeApi.
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseClaimOfferErrors, api -> callClaimOffer(str, claimOfferRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The success type is EvaluateOfferEligibilityResponse. Errors are read by
     * parseEvaluateOfferEligibilityErrors.
     */
    public Single<Result2<EvaluateOfferEligibilityResponse, EvaluateOfferEligibilityErrors>> evaluateOfferEligibility(EvaluateOfferEligibilityRequest evaluateOfferEligibilityRequest) {
        Intrinsics.checkNotNullParameter(evaluateOfferEligibilityRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseEvaluateOfferEligibilityErrors, api -> callEvaluateOfferEligibility(str, evaluateOfferEligibilityRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Builds a getCheckoutModal call with its own id. The Single it returns is whatever
     * execute(null) produces for that call.
     */
    public Single<Result2<GetCheckoutModalResponse, GetCheckoutModalErrors>> getCheckoutModal(GetCheckoutModalRequest getCheckoutModalRequest) {
        Intrinsics.checkNotNullParameter(getCheckoutModalRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseGetCheckoutModalErrors, api -> callGetCheckoutModal(str, getCheckoutModalRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Fetches the membership hub. getMembershipHubByProgram below reaches a different API method
     * with a different request type.
     */
    public Single<Result2<GetMembershipHubResponse, GetMembershipHubErrors>> getMembershipHub(GetMembershipHubRequest getMembershipHubRequest) {
        Intrinsics.checkNotNullParameter(getMembershipHubRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseGetMembershipHubErrors, api -> callGetMembershipHub(str, getMembershipHubRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Same steps as getMembershipHub, but with the ByProgram request, call and error parser.
     */
    public Single<Result2<GetMembershipHubByProgramResponse, GetMembershipHubByProgramErrors>> getMembershipHubByProgram(GetMembershipHubByProgramRequest getMembershipHubByProgramRequest) {
        Intrinsics.checkNotNullParameter(getMembershipHubByProgramRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseGetMembershipHubByProgramErrors, api -> callGetMembershipHubByProgram(str, getMembershipHubByProgramRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns GetMembershipModalResponse on success, with GetMembershipModalErrors as the error
     * side.
     */
    public Single<Result2<GetMembershipModalResponse, GetMembershipModalErrors>> getMembershipModal(GetMembershipModalRequest getMembershipModalRequest) {
        Intrinsics.checkNotNullParameter(getMembershipModalRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseGetMembershipModalErrors, api -> callGetMembershipModal(str, getMembershipModalRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The request and response types are imported from the multipass package, while the error type
     * GetSurveyErrors is referenced unqualified from this one.
     */
    public Single<Result2<GetMembershipSurveyResponse, GetSurveyErrors>> getSurvey(GetMembershipSurveyRequest getMembershipSurveyRequest) {
        Intrinsics.checkNotNullParameter(getMembershipSurveyRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        // This is the one endpoint whose lambda leads to an API call that receives the request
        // object directly rather than a "request" map.
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseGetSurveyErrors, api -> callGetSurvey(str, getMembershipSurveyRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Pause request. Its response type is PauseMembershipResponse, not Unit, unlike
     * cancelMembership.
     */
    public Single<Result2<PauseMembershipResponse, PauseMembershipErrors>> pauseMembership(PauseMembershipRequest pauseMembershipRequest) {
        Intrinsics.checkNotNullParameter(pauseMembershipRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parsePauseMembershipErrors, api -> callPauseMembership(str, pauseMembershipRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Resume request. It follows the same id, call and parser steps as pauseMembership.
     */
    public Single<Result2<ResumeMembershipResponse, ResumeMembershipErrors>> resumeMembership(ResumeMembershipRequest resumeMembershipRequest) {
        Intrinsics.checkNotNullParameter(resumeMembershipRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseResumeMembershipErrors, api -> callResumeMembership(str, resumeMembershipRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Submits a survey answer. The request type comes from the multipass package, but the call
     * helper wraps it in the "request" map.
     */
    public Single<Result2<SubmitMembershipSurveyResponse, SubmitSurveyErrors>> submitSurvey(SubmitMembershipSurveyRequest submitMembershipSurveyRequest) {
        Intrinsics.checkNotNullParameter(submitMembershipSurveyRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseSubmitSurveyErrors, api -> callSubmitSurvey(str, submitMembershipSurveyRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Like cancelMembership, its success type is Unit, and the PendingCall is kept in a local
     * before execute.
     */
    public Single<Result2<Unit, UpdateMembershipMetadataErrors>> updateMembershipMetadata(UpdateMembershipMetadataRequest updateMembershipMetadataRequest) {
        Intrinsics.checkNotNullParameter(updateMembershipMetadataRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall api = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseUpdateMembershipMetadataErrors, service -> callUpdateMembershipMetadata(str, updateMembershipMetadataRequest, service));
        api.cancel();
        Single build = api.execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns UpdateSharedMembershipResponse or UpdateSharedMembershipErrors inside Result2.
     */
    public Single<Result2<UpdateSharedMembershipResponse, UpdateSharedMembershipErrors>> updateSharedMembership(UpdateSharedMembershipRequest updateSharedMembershipRequest) {
        Intrinsics.checkNotNullParameter(updateSharedMembershipRequest, "request");
        this.realtimeClient.getClass();
        String str = RealtimeClient.generateId();
        // Captures this call's id and request. As in every endpoint, the id is drawn before the
        // call is created, so each call gets its own.
        Single build = this.realtimeClient.getDataStream().service(MembershipEdgeApi.class).createCall(MembershipEdgeClient::parseUpdateSharedMembershipErrors, api -> callUpdateSharedMembership(str, updateSharedMembershipRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
