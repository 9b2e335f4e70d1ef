package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of IdentityVerificationSessionOrigin that the analytics events report by name. */
@ThriftElement
public enum IdentityVerificationSessionOrigin {

    BACKEND,
    MOBILE
}
