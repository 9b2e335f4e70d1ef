package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of StartType that the analytics events report by name. */
@ThriftElement
public enum StartType {

    START_TYPE_COLD,
    START_TYPE_HOT,
    START_TYPE_UNKNOWN,
    START_TYPE_UNSET,
    START_TYPE_WARM
}
