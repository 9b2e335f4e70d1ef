package com.uber.selfie_verification_ui.web_verification.models;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

/**
 * Names the web view of a selfie verification session for analytics and tracing: "selfie_verification"
 * followed by the session id.
 */
public final class SelfieVerificationWebviewIdentifier implements PresidioWebviewIdentifier {
    private final String sessionId;

    public SelfieVerificationWebviewIdentifier(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelfieVerificationWebviewIdentifier
                && String.valueOf(sessionId).equals(String.valueOf(((SelfieVerificationWebviewIdentifier) obj).sessionId));
    }

    @Override
    public int hashCode() {
        return String.valueOf(sessionId).hashCode();
    }

    @Override
    public String toString() {
        return "selfie_verification_" + sessionId;
    }
}
