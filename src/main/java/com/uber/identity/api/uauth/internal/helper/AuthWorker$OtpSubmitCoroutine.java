package com.uber.identity.api.uauth.internal.helper;

import com.google.common.base.Optional;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that submits an OTP result to its worker (AuthWorker.handleOtpResult); it does not
 * suspend. The continuation argument is the one a Kotlin lambda's constructor takes (null here).
 */
public final class AuthWorker$OtpSubmitCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final AuthWorker worker;
    private final Optional result;

    public AuthWorker$OtpSubmitCoroutine(AuthWorker worker, Optional result, Continuation<?> continuation) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return AuthWorker.handleOtpResult(worker, result);
    }
}
