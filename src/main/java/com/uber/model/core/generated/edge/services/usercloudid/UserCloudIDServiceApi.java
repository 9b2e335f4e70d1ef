package com.uber.model.core.generated.edge.services.usercloudid;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the UserCloudIDService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface UserCloudIDServiceApi {
    @POST("/rt/usercloudid/generateUserCloudId")
    Single<GenerateUserCloudIDResponse> generateUserCloudId(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
