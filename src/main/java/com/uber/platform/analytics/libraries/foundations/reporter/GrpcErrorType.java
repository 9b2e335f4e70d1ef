package com.uber.platform.analytics.libraries.foundations.reporter;

import com.uber.model.core.annotation.ThriftElement;

/** Values of GrpcErrorType that the analytics events report by name. */
@ThriftElement
public enum GrpcErrorType {

    NETWORK,
    SERVER,
    UNKNOWN
}
