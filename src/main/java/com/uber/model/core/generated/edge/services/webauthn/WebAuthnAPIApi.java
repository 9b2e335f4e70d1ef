package com.uber.model.core.generated.edge.services.webauthn;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the WebAuthn service; the call names its auth provider and user in headers
 * and sends its request under the body's "request" key.
 */
public interface WebAuthnAPIApi {
    @POST("/rt/webauthn/getAuthOptions")
    Single<AuthOptions> getAuthOptions(@Header("x-auth-provider") String authProvider, @Header("x-uber-user-uuid") String userId, @Body Map<String, Object> body);
}
