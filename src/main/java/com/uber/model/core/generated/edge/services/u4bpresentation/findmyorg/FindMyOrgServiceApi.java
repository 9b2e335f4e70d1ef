package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.u4b.u4bpresentation.findmyorg.GetVerificationScreenResponse;

/**
 * Retrofit interface of the FindMyOrgService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface FindMyOrgServiceApi {
    @POST("/rt/findmyorg/getVerificationScreen")
    Single<GetVerificationScreenResponse> getVerificationScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
