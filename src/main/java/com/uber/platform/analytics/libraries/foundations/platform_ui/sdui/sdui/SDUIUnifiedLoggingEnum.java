package com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum SDUIUnifiedLoggingEnum {
    ;

    private final String string;

    SDUIUnifiedLoggingEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
