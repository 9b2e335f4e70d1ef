package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum VideoCallScreenShareStartedCustomEnum {
    ;

    private final String string;

    VideoCallScreenShareStartedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
