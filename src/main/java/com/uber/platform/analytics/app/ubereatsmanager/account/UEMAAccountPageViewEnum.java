package com.uber.platform.analytics.app.ubereatsmanager.account;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum UEMAAccountPageViewEnum {
    ;

    private final String string;

    UEMAAccountPageViewEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
