/*
 * Completion handler for one Play Integrity request. It logs the request latency through
 * SecurityApiImpl and forwards the outcome to an Rx SingleEmitter. On success the token string
 * becomes a CLASSIC IntegrityToken tagged with the request ID and the app package name.
 */
package com.zalrilix.dorrino.security.core;

import io.reactivex.SingleEmitter;

public final class SecurityApiImpl$PlayIntegrityCallback {
    final SecurityApiImpl impl;
    final SingleEmitter emitter;
    /**
     * Wall-clock milliseconds taken when the request was issued; latency is measured from this
     * value at completion.
     */
    final long startTime;
    final long requestId;

    public SecurityApiImpl$PlayIntegrityCallback(SecurityApiImpl impl, SingleEmitter emitter, long startTime, long requestId) {
        this.impl = impl;
        this.emitter = emitter;
        this.startTime = startTime;
        this.requestId = requestId;
    }

    public final void onFailure(Exception e) {
        // Once the subscriber has disposed, nothing is logged or emitted, so a late reply is
        // dropped silently.
        if (!this.emitter.isDisposed()) {
            SecurityApiImpl impl = this.impl;
            SecurityApiImpl.logPlayIntegrityLatency(impl, this.startTime, 0, SecurityApiImpl.getAnalytics(impl));
            this.emitter.onError(e);
        }
    }

    public final void onSuccess(String token) {
        if (!this.emitter.isDisposed()) {
            SecurityApiImpl impl = this.impl;
            SecurityApiImpl.logPlayIntegrityLatency(impl, this.startTime, 1, SecurityApiImpl.getAnalytics(impl));
            this.emitter.onSuccess(new SecurityApi.IntegrityToken(token, this.requestId, this.impl.getAppPackageName(), SecurityApi.TokenType.CLASSIC));
        }
    }
}
