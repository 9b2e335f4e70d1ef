/*
 * Declares nine POST calls, each taking a call UUID header and an untyped Map body. No request
 * class of this package appears in any signature, so the caller alone decides the body's shape.
 * Each call returns an RxJava Single of its reply type.
 */
package com.uber.model.core.generated.edge.services.learningv2;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the learning-v2 service; each call sends its own call UUID header.
 */
public interface LearningV2Api {
    /**
     * The leading slash makes each path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path the base URL carries.
     */
    @POST("/rt/learning-v2/get-feature-presentation")
    Single<GetFeaturePresentationResponse> getFeaturePresentation(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * With Unit as the reply type the body yields no value, and subscribers learn only success or
     * failure.
     */
    @POST("/rt/learning-v2/submit-content")
    Single<Unit> submitContent(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/evaluate-assessment")
    Single<EvaluateAssessmentResponse> evaluateAssessment(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/fetch-content-submission")
    Single<FetchContentSubmissionResponse> fetchContentSubmission(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/fetch-learning-center")
    Single<FetchLearningCenterResponse> fetchLearningCenter(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/fetch-mobile-alerts")
    Single<FetchMobileAlertsResponse> fetchMobileAlerts(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/fetch-quiz")
    Single<FetchQuizResponse> fetchQuiz(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/fetch-topic")
    Single<FetchTopicResponse> fetchTopic(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning-v2/submit-survey")
    Single<SubmitSurveyResponse> submitSurvey(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
