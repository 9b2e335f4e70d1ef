package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ParameterOverrideBroadcastEnum that the analytics events report by name. */
@ThriftElement
public enum ParameterOverrideBroadcastEnum {

    PARAMETER_OVERRIDE_BROADCAST_FAILURE,
    PARAMETER_OVERRIDE_BROADCAST_REQUEST_RECEIVED,
    PARAMETER_OVERRIDE_BROADCAST_SUCCESS
}
