/*
 * Closes over everything a cookie request needs, so the request can run with just a String input
 * that becomes the first argument of WebAuthenticator.requestCookies. The payload, shared attempt
 * counter, both longs, token provider and URI are fixed at construction. They are forwarded
 * unchanged on every call.
 */
package app.webauth;

import android.net.Uri;

import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class TokenRefreshFunction implements Function1 {
    public final AtomicInteger attempts;
    public final long retryDelayMs;
    public final RefreshTokenProvider tokenProvider;
    public final long timeoutMs;
    public final Uri uri;
    public final WebAuthPayload payload;
    public final WebAuthenticator owner;

    /**
     * The first long is stored as timeoutMs and the second as retryDelayMs; a call site that swaps
     * them still compiles.
     */
    public TokenRefreshFunction(RefreshTokenProvider refreshTokenProvider, WebAuthenticator webAuthenticator, WebAuthPayload webAuthPayload, AtomicInteger atomicInteger, long j, long j2, Uri uri) {
        this.tokenProvider = refreshTokenProvider;
        this.owner = webAuthenticator;
        this.payload = webAuthPayload;
        this.attempts = atomicInteger;
        this.timeoutMs = j;
        this.retryDelayMs = j2;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.requestCookies((String) obj, this.payload, this.attempts, this.timeoutMs, this.retryDelayMs, this.tokenProvider, this.uri);
    }
}
