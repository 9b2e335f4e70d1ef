package com.uber.model.core.generated.edge.services.employeelinking;

import com.uber.model.core.generated.u4b.u4bpresentation.employeelinking.GetJoinAccountSDUIContentResponse;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the EmployeeLinking service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface EmployeeLinkingApi {
    @POST("/rt/employeelinking/getJoinAccountSduiContent")
    Single<GetJoinAccountSDUIContentResponse> getJoinAccountSduiContent(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/employeelinking/getLanveNiaSduiContent")
    Single<GetLanveNiaSDUIContentResponse> getLanveNiaSduiContent(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
