package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of IdentityVerificationErrorActionType that the analytics events report by name. */
@ThriftElement
public enum IdentityVerificationErrorActionType {

    GO_TO_SETTINGS,
    LATER,
    QUIT,
    TRY_AGAIN
}
