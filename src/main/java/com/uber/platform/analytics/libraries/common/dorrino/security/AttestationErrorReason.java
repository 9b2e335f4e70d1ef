package com.uber.platform.analytics.libraries.common.dorrino.security;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AttestationErrorReason that the analytics events report by name. */
@ThriftElement
public enum AttestationErrorReason {

    INSUFFICIENT_APP_SCOPE,
    INSUFFICIENT_DEVICE_SCOPE,
    MISSING_DIGEST,
    NEEDS_ATTESTATION,
    SIGNATURE_INVALID,
    TOKEN_INVALID
}
