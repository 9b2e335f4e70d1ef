package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Values of PasskeyFlowType that the analytics events report by name: one for each of the passkey
 * logger's flow types (PasskeysAnalyticsLogger.FlowType), which names none yet.
 */
@ThriftElement
public enum PasskeyFlowType {
    AUTHENTICATION,
    REGISTRATION
}
