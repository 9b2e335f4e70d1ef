package com.uber.identity.passkeys.analytics;

import com.uber.identity.passkeys.model.PasskeysContextInfo;

/**
 * Logs the steps of a passkey flow: start, the passkey manager's start and success, the WebAuthn
 * response, and the flow's success or failure.
 */
public interface PasskeysAnalyticsLogger {

    void logAuthSucceeded(FlowType flowType);

    void logFailure(FlowType flowType, PasskeysContextInfo ctx, String exceptionClass, String exceptionMessage);

    void logPasskeyStart(FlowType flowType, PasskeysContextInfo ctx);

    void logWebAuthnResponseEvent(FlowType flowType, PasskeysContextInfo ctx);

    void logManagerStarted(FlowType flowType, PasskeysContextInfo ctx);

    void logManagerSucceeded(FlowType flowType, PasskeysContextInfo ctx);

    /** Which passkey flow runs; its constants are those of the analytics' PasskeyFlowType, not in the tree. */
    enum FlowType {
        AUTHENTICATION,
        REGISTRATION
    }
}
