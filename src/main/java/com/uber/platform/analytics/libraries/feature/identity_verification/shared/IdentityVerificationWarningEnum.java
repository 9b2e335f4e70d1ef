package com.uber.platform.analytics.libraries.feature.identity_verification.shared;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum IdentityVerificationWarningEnum {
    ;

    private final String string;

    IdentityVerificationWarningEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
