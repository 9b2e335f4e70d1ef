package com.uber.model.core.generated.bugreporting;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdResponse;
import kotlin.Unit;

/**
 * Retrofit interface of the BugReporting service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface BugReportingApi {
    @POST("/rt/bugreporting/getCategories")
    Single<Unit> getCategories(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/bugreporting/getParametersByJiraId")
    Single<GetParametersByJiraIdResponse> getParametersByJiraId(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/bugreporting/getReportsByUser")
    Single<Unit> getReportsByUser(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/bugreporting/submitBugReport")
    Single<Unit> submitBugReport(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
