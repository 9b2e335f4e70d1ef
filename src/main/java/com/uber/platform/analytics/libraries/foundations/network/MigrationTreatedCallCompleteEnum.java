package com.uber.platform.analytics.libraries.foundations.network;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum MigrationTreatedCallCompleteEnum {
    ;

    private final String string;

    MigrationTreatedCallCompleteEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
