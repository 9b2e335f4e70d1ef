package com.uber.platform.analytics.app.ubereatsmanager.core;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The event's id; no constant is written, as none of its users names one.
 */
@ThriftElement
public enum MCTUEMStoresNotificationsPushNotificationTapEventEnum {
    ;

    private final String string;

    MCTUEMStoresNotificationsPushNotificationTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
