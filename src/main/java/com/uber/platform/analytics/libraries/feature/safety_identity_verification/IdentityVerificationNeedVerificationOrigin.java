package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of IdentityVerificationNeedVerificationOrigin that the analytics events report by name. */
@ThriftElement
public enum IdentityVerificationNeedVerificationOrigin {

    FLOW,
    POLLING
}
