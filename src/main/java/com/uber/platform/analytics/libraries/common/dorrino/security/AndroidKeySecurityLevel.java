package com.uber.platform.analytics.libraries.common.dorrino.security;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AndroidKeySecurityLevel that the analytics events report by name. */
@ThriftElement
public enum AndroidKeySecurityLevel {

    LEGACY_INSIDE_SECURE_HARDWARE,
    LEGACY_OUTSIDE_SECURE_HARDWARE,
    SOFTWARE,
    STRONGBOX,
    TRUSTED_ENVIRONMENT,
    UNKNOWN,
    UNKNOWN_SECURE,
    UNSET
}
