package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AnalyticsNetworkState that the analytics events report by name. */
@ThriftElement
public enum AnalyticsNetworkState {

    NETWORK_CONNECTED,
    NETWORK_DISCONNECTED
}
