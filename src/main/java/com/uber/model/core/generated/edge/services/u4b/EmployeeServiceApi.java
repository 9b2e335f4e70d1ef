package com.uber.model.core.generated.edge.services.u4b;

import com.uber.model.core.generated.u4b.u4bgateway.ResendInvitesResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the EmployeeService; the call sends its call UUID header and its request
 * under the body's "request" key.
 */
public interface EmployeeServiceApi {
    @POST("/rt/u4b/resendInvites")
    Single<ResendInvitesResponse> resendInvites(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
