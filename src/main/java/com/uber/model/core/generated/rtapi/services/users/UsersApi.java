package com.uber.model.core.generated.rtapi.services.users;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Users service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface UsersApi {
    @POST("/rt/users/addPassword")
    Single<AddPasswordResponse> addPassword(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
