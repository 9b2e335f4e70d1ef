/*
 * Analytics metadata for a login request, holding an optional session id, verifier and webview
 * flag. addToMap flattens the non-null fields into a string map under a prefix chosen by the
 * caller, and schemaName reports the runtime class name. equals, hashCode and toString all work
 * over the same three fields, so two payloads with equal values behave as one value.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoginRequestPayload extends AnalyticsMetadata {
    private final String sessionId;
    private final String verifier;
    private final Boolean isWebview;

    public static final Companion Companion = new Companion(null);

    public LoginRequestPayload(String sessionId, String verifier, Boolean isWebview) {
        super();
        this.sessionId = sessionId;
        this.verifier = verifier;
        this.isWebview = isWebview;
    }

    @Override
    public void addToMap(final String prefix, final Map<String, String> map) {
        Object fieldValue = this.sessionId();
        if (fieldValue != null) {
            map.put(prefix + "sessionId", fieldValue.toString());
        }

        fieldValue = this.verifier();
        if (fieldValue != null) {
            map.put(prefix + "verifier", fieldValue.toString());
        }

        fieldValue = this.isWebview();
        if (fieldValue != null) {
            boolean value = ((Boolean)fieldValue).booleanValue();
            map.put(prefix + "isWebview", String.valueOf(value));
        }

    }

    @Override
    public String schemaName() {
        // Uses the runtime class, so a subclass reports its own simple name, not
        // LoginRequestPayload.
        return this.getClass().getSimpleName();
    }

    public String sessionId() {
        return this.sessionId;
    }

    public String verifier() {
        return this.verifier;
    }

    public Boolean isWebview() {
        return this.isWebview;
    }

    // Each parameter whose bit is set in mask falls back to null.
    public LoginRequestPayload(String sessionId, String verifier, Boolean isWebview, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : verifier, (mask & 4) != 0 ? null : isWebview);
    }

    public LoginRequestPayload() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // instanceof also accepts subclasses, so a subclass instance with equal fields
            // compares equal.
            if (o instanceof LoginRequestPayload) {
                LoginRequestPayload payload = (LoginRequestPayload) o;
                if (Intrinsics.areEqual(sessionId(), payload.sessionId())
                        && Intrinsics.areEqual(verifier(), payload.verifier())
                        && Intrinsics.areEqual(isWebview(), payload.isWebview())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sessionId = sessionId();
        // Computes ((h(sessionId) * 31) + h(verifier)) * 31 + h(isWebview), counting null as 0. An
        // all-null payload therefore hashes to 0, and payloads that are equal hash alike.
        int result = (sessionId != null ? sessionId.hashCode() : 0) * 31;
        String verifier = verifier();
        result = (result + (verifier != null ? verifier.hashCode() : 0)) * 31;
        Boolean webview = isWebview();
        return result + (webview != null ? webview.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginRequestPayload(sessionId=" + sessionId() + ", verifier=" + verifier() + ", isWebview="
                + isWebview() + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
