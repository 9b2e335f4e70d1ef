/*
 * Client for the login call in the auth service. login generates a session ID and asks the
 * realtime client's data stream for an AuthApi call. The call carries an ErrorMapper for failures
 * and a LoginLambda that wraps the session ID and the request, and executing it yields a Single of
 * either a LoginResponse or LoginErrors. The static helpers expose error parsing and the direct
 * AuthApi invocation through public wrappers.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import lambdas.LoginLambda;

import com.uber.model.core.annotation.ThriftElement;

import mappers.ErrorMapper;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class AuthClient<D extends Data> {
    /**
     * Injected once and supplies both the session-ID generator and the data stream used for every
     * login.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public AuthClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Public access to parseLoginErrors.
    public static LoginErrors createLoginErrors(ErrorAdapter response) throws IOException {
        return parseLoginErrors(response);
    }

    // Public access to callLogin.
    public static Single callLoginApi(String sessionID, LoginRequest loginReq, AuthApi api) {
        return callLogin(sessionID, loginReq, api);
    }

    private static final LoginErrors parseLoginErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Error parsing is delegated entirely to LoginErrors.Companion.create.
        return LoginErrors.Companion.create(e);
    }

    private static final Single callLogin(String sessionID, LoginRequest loginReq, AuthApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null session ID fails here, while loginReq is passed to the API unchecked.
        Intrinsics.checkNotNull(sessionID);
        return api.login(sessionID, loginReq);
    }

    public Single<Result2<LoginResponse, LoginErrors>> login(LoginRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        // A fresh ID is generated for each login call.
        String sessionID = RealtimeClient.generateId();
        // Execution is driven through the data stream rather than by calling callLogin directly.
        Single realtimeResult = this.realtimeClient.getDataStream().service(AuthApi.class).createCall(new ErrorMapper(23), new LoginLambda(26, sessionID, request)).execute(null);
        // Throws if execute returned null, so callers always get a non-null Single.
        Intrinsics.checkNotNullExpressionValue(realtimeResult, "build(...)");
        return realtimeResult;
    }
}
