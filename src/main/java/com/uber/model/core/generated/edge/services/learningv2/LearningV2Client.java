/*
 * Exposes each LearningV2Api operation as a method that returns an RxJava Single of Result2, which
 * carries either a typed response or a typed error value. Every public operation method first
 * generates a fresh id with RealtimeClient.generateId. It then asks the injected RealtimeClient's
 * data stream for the LearningV2Api service and builds a call from two static pieces: a
 * parse…Errors method that turns an ErrorAdapter into that operation's error type, and a lambda
 * that issues the request through the api. The public …Call and parse… methods only forward to
 * private helpers. Those helpers do the null checks and wrap the request in a one-entry map keyed
 * "request", or wrap an empty map for the two operations that take no request. The only state is
 * the realtimeClient field, which the constructor sets and every operation reads.
 */
package com.uber.model.core.generated.edge.services.learningv2;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;


/**
 * D is the Data type carried by the injected RealtimeClient; this class only passes it through and
 * never inspects it.
 */
@ThriftElement
public class LearningV2Client<D extends Data> {
    /**
     * Set once by the constructor; each operation method asks it for its data stream and the
     * LearningV2Api service on every invocation rather than holding a service reference.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public LearningV2Client(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction, so a missing transport fails here instead of on
        // the first request.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * The id is generated before the call is built and captured by the lambda, so every invocation
     * of this method sends its own id; the lambda receives the LearningV2Api instance and issues
     * the request through evaluateAssessmentCall.
     */
    public Single<Result2<EvaluateAssessmentResponse, EvaluateAssessmentErrors>> evaluateAssessment(EvaluateAssessmentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        // createCall pairs the error parser with the request lambda, and execute(null) yields the
        // Single; the explicit type arguments fix both sides of the Result2 to this operation's
        // response and error types.
        Single<Result2<EvaluateAssessmentResponse, EvaluateAssessmentErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<EvaluateAssessmentResponse, EvaluateAssessmentErrors>createCall(LearningV2Client::parseEvaluateAssessmentErrors, api -> evaluateAssessmentCall(clientId, request, api)).execute(null);
        // Guards the non-null return: if execute hands back null, the method fails here instead of
        // passing null to the caller.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as evaluateAssessment, using the FetchContentSubmission request, response and
     * error types; a null request is rejected before any id is generated.
     */
    public Single<Result2<FetchContentSubmissionResponse, FetchContentSubmissionErrors>> fetchContentSubmission(FetchContentSubmissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<FetchContentSubmissionResponse, FetchContentSubmissionErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<FetchContentSubmissionResponse, FetchContentSubmissionErrors>createCall(LearningV2Client::parseFetchContentSubmissionErrors, api -> fetchContentSubmissionCall(clientId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Takes no request, so the lambda passes only the id and the api, and
     * fetchLearningCenterRequest supplies the request value itself.
     */
    public Single<Result2<FetchLearningCenterResponse, FetchLearningCenterErrors>> fetchLearningCenter() {
        String clientId = RealtimeClient.generateId();
        Single<Result2<FetchLearningCenterResponse, FetchLearningCenterErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<FetchLearningCenterResponse, FetchLearningCenterErrors>createCall(LearningV2Client::parseFetchLearningCenterErrors, api -> fetchLearningCenterCall(clientId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same request-less shape as fetchLearningCenter, decoding failures with
     * parseFetchMobileAlertsErrors.
     */
    public Single<Result2<FetchMobileAlertsResponse, FetchMobileAlertsErrors>> fetchMobileAlerts() {
        String clientId = RealtimeClient.generateId();
        Single<Result2<FetchMobileAlertsResponse, FetchMobileAlertsErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<FetchMobileAlertsResponse, FetchMobileAlertsErrors>createCall(LearningV2Client::parseFetchMobileAlertsErrors, api -> fetchMobileAlertsCall(clientId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as evaluateAssessment with the FetchQuiz types; each call gets its own generated
     * id.
     */
    public Single<Result2<FetchQuizResponse, FetchQuizErrors>> fetchQuiz(FetchQuizRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<FetchQuizResponse, FetchQuizErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<FetchQuizResponse, FetchQuizErrors>createCall(LearningV2Client::parseFetchQuizErrors, api -> fetchQuizCall(clientId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as evaluateAssessment with the FetchTopic types.
     */
    public Single<Result2<FetchTopicResponse, FetchTopicErrors>> fetchTopic(FetchTopicRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<FetchTopicResponse, FetchTopicErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<FetchTopicResponse, FetchTopicErrors>createCall(LearningV2Client::parseFetchTopicErrors, api -> fetchTopicCall(clientId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as evaluateAssessment with the GetFeaturePresentation types.
     */
    public Single<Result2<GetFeaturePresentationResponse, GetFeaturePresentationErrors>> getFeaturePresentation(GetFeaturePresentationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<GetFeaturePresentationResponse, GetFeaturePresentationErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<GetFeaturePresentationResponse, GetFeaturePresentationErrors>createCall(LearningV2Client::parseGetFeaturePresentationErrors, api -> getFeaturePresentationCall(clientId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Success is typed as kotlin Unit, so a successful result carries no payload and only the
     * error side holds data.
     */
    public Single<Result2<Unit, SubmitContentErrors>> submitContent(SubmitContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(LearningV2Api.class).createCall(LearningV2Client::parseSubmitContentErrors, api -> submitContentCall(clientId, request, api));
        builder.cancel();
        Single<Result2<Unit, SubmitContentErrors>> single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as evaluateAssessment with the SubmitSurvey types.
     */
    public Single<Result2<SubmitSurveyResponse, SubmitSurveyErrors>> submitSurvey(SubmitSurveyRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<SubmitSurveyResponse, SubmitSurveyErrors>> single = this.realtimeClient.getDataStream().service(LearningV2Api.class).<SubmitSurveyResponse, SubmitSurveyErrors>createCall(LearningV2Client::parseSubmitSurveyErrors, api -> submitSurveyCall(clientId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Error helpers like this one check the adapter and leave the decoding to the error type's
     * Companion.create; any IOException raised while reading the error propagates to whoever runs
     * the parser.
     */
    private static final GetFeaturePresentationErrors getFeaturePresentationErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return GetFeaturePresentationErrors.Companion.create(adapter);
    }

    /**
     * Request helpers like this one send the id together with a one-entry map, {"request":
     * request}, to the matching api method; checkNotNull fails on a null id before the api is
     * touched.
     */
    private static final Single getFeaturePresentationRequest(String clientId, GetFeaturePresentationRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.getFeaturePresentation(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final SubmitContentErrors submitContentErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return SubmitContentErrors.Companion.create(adapter);
    }

    /**
     * Builds {"request": request} for submitContent; the api's Single is returned as is, and the
     * Unit success type is set by the caller of createCall.
     */
    private static final Single submitContentRequest(String clientId, SubmitContentRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.submitContent(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Decodes evaluateAssessment failures through EvaluateAssessmentErrors.Companion.create.
     */
    private static final EvaluateAssessmentErrors evaluateAssessmentErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return EvaluateAssessmentErrors.Companion.create(adapter);
    }

    /**
     * Wraps the assessment request under the "request" key, like the other request helpers.
     */
    private static final Single evaluateAssessmentRequest(String clientId, EvaluateAssessmentRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.evaluateAssessment(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final FetchContentSubmissionErrors fetchContentSubmissionErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return FetchContentSubmissionErrors.Companion.create(adapter);
    }

    private static final Single fetchContentSubmissionRequest(String clientId, FetchContentSubmissionRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.fetchContentSubmission(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final FetchLearningCenterErrors fetchLearningCenterErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return FetchLearningCenterErrors.Companion.create(adapter);
    }

    /**
     * With no request object, the map still has a "request" key, but its value is an empty map, so
     * the api receives {"request": {}} together with the id.
     */
    private static final Single fetchLearningCenterRequest(String clientId, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        Pair[] namedParamArr = new Pair[1];
        java.util.Map emptyRequest = MapsKt.emptyMap();
        namedParamArr[0] = new Pair("request", emptyRequest);
        return api.fetchLearningCenter(clientId, MapsKt.mapOf(namedParamArr));
    }

    private static final FetchMobileAlertsErrors fetchMobileAlertsErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return FetchMobileAlertsErrors.Companion.create(adapter);
    }

    /**
     * Same empty-request shape as fetchLearningCenterRequest: the api receives {"request": {}}.
     */
    private static final Single fetchMobileAlertsRequest(String clientId, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        Pair[] namedParamArr = new Pair[1];
        java.util.Map emptyRequest = MapsKt.emptyMap();
        namedParamArr[0] = new Pair("request", emptyRequest);
        return api.fetchMobileAlerts(clientId, MapsKt.mapOf(namedParamArr));
    }

    private static final FetchQuizErrors fetchQuizErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return FetchQuizErrors.Companion.create(adapter);
    }

    /**
     * Wraps the quiz request under "request" and sends it with the id.
     */
    private static final Single fetchQuizRequest(String clientId, FetchQuizRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.fetchQuiz(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final FetchTopicErrors fetchTopicErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return FetchTopicErrors.Companion.create(adapter);
    }

    /**
     * Wraps the topic request under "request" and sends it with the id.
     */
    private static final Single fetchTopicRequest(String clientId, FetchTopicRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.fetchTopic(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final SubmitSurveyErrors submitSurveyErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return SubmitSurveyErrors.Companion.create(adapter);
    }

    /**
     * Wraps the survey request under "request" and sends it with the id.
     */
    private static final Single submitSurveyRequest(String clientId, SubmitSurveyRequest request, LearningV2Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.submitSurvey(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * The public …Call methods are what the lambdas in the operation methods invoke; each only
     * delegates to its private …Request helper with the same arguments.
     */
    public static Single evaluateAssessmentCall(String str, EvaluateAssessmentRequest evaluateAssessmentRequest, LearningV2Api api) {
        return evaluateAssessmentRequest(str, evaluateAssessmentRequest, api);
    }

    public static Single fetchContentSubmissionCall(String str, FetchContentSubmissionRequest fetchContentSubmissionRequest, LearningV2Api api) {
        return fetchContentSubmissionRequest(str, fetchContentSubmissionRequest, api);
    }

    /**
     * Takes only the id and the api, because the empty request map is built inside the helper.
     */
    public static Single fetchLearningCenterCall(String str, LearningV2Api api) {
        return fetchLearningCenterRequest(str, api);
    }

    public static Single fetchMobileAlertsCall(String str, LearningV2Api api) {
        return fetchMobileAlertsRequest(str, api);
    }

    public static Single fetchQuizCall(String str, FetchQuizRequest fetchQuizRequest, LearningV2Api api) {
        return fetchQuizRequest(str, fetchQuizRequest, api);
    }

    public static Single fetchTopicCall(String str, FetchTopicRequest fetchTopicRequest, LearningV2Api api) {
        return fetchTopicRequest(str, fetchTopicRequest, api);
    }

    public static Single getFeaturePresentationCall(String str, GetFeaturePresentationRequest getFeaturePresentationRequest, LearningV2Api api) {
        return getFeaturePresentationRequest(str, getFeaturePresentationRequest, api);
    }

    /**
     * Forwards to submitContentRequest, whose Single the submitContent call wraps as a Unit
     * result.
     */
    public static Single submitContentCall(String str, SubmitContentRequest submitContentRequest, LearningV2Api api) {
        return submitContentRequest(str, submitContentRequest, api);
    }

    public static Single submitSurveyCall(String str, SubmitSurveyRequest submitSurveyRequest, LearningV2Api api) {
        return submitSurveyRequest(str, submitSurveyRequest, api);
    }

    /**
     * The public parse… methods are passed to createCall as method references; each only forwards
     * the ErrorAdapter to its private …Errors helper.
     */
    public static EvaluateAssessmentErrors parseEvaluateAssessmentErrors(ErrorAdapter apiResponse) throws IOException {
        return evaluateAssessmentErrors(apiResponse);
    }

    public static FetchContentSubmissionErrors parseFetchContentSubmissionErrors(ErrorAdapter apiResponse) throws IOException {
        return fetchContentSubmissionErrors(apiResponse);
    }

    /**
     * Decodes failures of the request-less fetchLearningCenter call.
     */
    public static FetchLearningCenterErrors parseFetchLearningCenterErrors(ErrorAdapter apiResponse) throws IOException {
        return fetchLearningCenterErrors(apiResponse);
    }

    public static FetchMobileAlertsErrors parseFetchMobileAlertsErrors(ErrorAdapter apiResponse) throws IOException {
        return fetchMobileAlertsErrors(apiResponse);
    }

    public static FetchQuizErrors parseFetchQuizErrors(ErrorAdapter apiResponse) throws IOException {
        return fetchQuizErrors(apiResponse);
    }

    public static FetchTopicErrors parseFetchTopicErrors(ErrorAdapter apiResponse) throws IOException {
        return fetchTopicErrors(apiResponse);
    }

    public static GetFeaturePresentationErrors parseGetFeaturePresentationErrors(ErrorAdapter apiResponse) throws IOException {
        return getFeaturePresentationErrors(apiResponse);
    }

    public static SubmitContentErrors parseSubmitContentErrors(ErrorAdapter apiResponse) throws IOException {
        return submitContentErrors(apiResponse);
    }

    /**
     * Last of the parsers; like the others, it lets an IOException from
     * SubmitSurveyErrors.Companion.create reach the caller of the parser.
     */
    public static SubmitSurveyErrors parseSubmitSurveyErrors(ErrorAdapter apiResponse) throws IOException {
        return submitSurveyErrors(apiResponse);
    }
}
