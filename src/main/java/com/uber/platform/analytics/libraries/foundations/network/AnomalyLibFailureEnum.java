package com.uber.platform.analytics.libraries.foundations.network;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum AnomalyLibFailureEnum {
    ;

    private final String string;

    AnomalyLibFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
