/*
 * A single Function1 that chooses one of three handlers by kind. It uses receiver, argument and
 * startTime as captured state and the invoke argument as the event value. Kind 0 handles
 * AttestationManager ticket errors, kind 1 a token refresh success, and any other kind a
 * WebAuthAuthenticator error. Each branch casts the fields to its own types, so they must match
 * the kind.
 */
package request.attestation;

import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import app.oauth.keycleanup.RefreshType;

import app.webauth.WebAuthAuthenticator;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final long startTime;
    public final Serializable argument;

    /**
     * General constructor: the caller picks the kind and must pass a receiver and argument of the
     * types that kind casts to, or invoke throws ClassCastException.
     */
    public DispatchFunction(Object value, Serializable str, long j, int kind) {
        this.kind = kind;
        this.receiver = value;
        this.argument = str;
        this.startTime = j;
    }

    /**
     * Form used by requestTicket: always kind 0, with the path as argument.
     */
    public DispatchFunction(AttestationManager attestationManager, long j, String str) {
        this.kind = 0;
        this.receiver = attestationManager;
        this.startTime = j;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                return AttestationManager.onTicketError((AttestationManager) receiver, startTime, (String) argument, (Throwable) value);
            }
            case 1: {
                RefreshTokenUseCaseImpl refreshTokenUseCaseImpl = (RefreshTokenUseCaseImpl) receiver;
                RefreshType refreshType = (RefreshType) argument;
                OAuthTokens analyticsEventSink = (OAuthTokens) value;
                // The OAuthTokens value is cast but never passed on, so only the receiver,
                // the refresh type and the start time reach the handler.
                return RefreshTokenUseCaseImpl.onRefreshSuccess(refreshTokenUseCaseImpl, refreshType, startTime);
            }
            default: {
                WebAuthAuthenticator webAuthAuthenticator = (WebAuthAuthenticator) receiver;
                AtomicInteger atomicInteger = (AtomicInteger) argument;
                Throwable e = (Throwable) value;
                return WebAuthAuthenticator.handleError(webAuthAuthenticator, atomicInteger, startTime, e);
            }
        }
    }
}
