package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum PKCEInvalidVerifierEnum {
    ;

    private final String string;

    PKCEInvalidVerifierEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
