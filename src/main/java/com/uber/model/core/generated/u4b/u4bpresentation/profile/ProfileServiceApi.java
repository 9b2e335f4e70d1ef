package com.uber.model.core.generated.u4b.u4bpresentation.profile;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the ProfileService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ProfileServiceApi {
    @POST("/rt/profile/selfServeRemoveProfile")
    Single<SelfServeRemoveProfileResponse> selfServeRemoveProfile(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
