package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ParameterOverrideBroadcastFailureReason that the analytics events report by name. */
@ThriftElement
public enum ParameterOverrideBroadcastFailureReason {

    INVALID_VALUE_TYPE,
    MISSING_DATA,
    PARAM_NOT_FOUND,
    STORAGE_NOT_INIT,
    UNKNOWN,
    XP_NOT_APPLICABLE
}
