package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ParametersFetchEndpoint that the analytics events report by name. */
@ThriftElement
public enum ParametersFetchEndpoint {

    AUTHENTICATED,
    UNAUTHENTICATED
}
