package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum VideoCallSdkExistingCustomEnum {
    ;

    private final String string;

    VideoCallSdkExistingCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
