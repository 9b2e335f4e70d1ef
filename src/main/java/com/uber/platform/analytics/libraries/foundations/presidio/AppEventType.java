package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AppEventType that the analytics events report by name. */
@ThriftElement
public enum AppEventType {

    BOOTSTRAPPED,
    IDLED,
    INTERACTED,
    KICKED_OFF,
    UNKNOWN
}
