package com.uber.platform.analytics.libraries.common.dorrino.security;

import com.uber.model.core.annotation.ThriftElement;

/** Values of RetryReason that the analytics events report by name. */
@ThriftElement
public enum RetryReason {

    NEEDS_ATTESTATION,
    TOKEN_INVALID
}
