package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import com.uber.model.core.annotation.ThriftElement;

/** Values of DAFFState that the analytics events report by name. */
@ThriftElement
public enum DAFFState {

    CANCELED,
    COMPLETED,
    FAILED,
    IDLE,
    REQUESTED,
    STARTED
}
