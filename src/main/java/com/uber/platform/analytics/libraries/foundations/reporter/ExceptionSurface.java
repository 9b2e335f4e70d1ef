package com.uber.platform.analytics.libraries.foundations.reporter;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ExceptionSurface that the analytics events report by name. */
@ThriftElement
public enum ExceptionSurface {

    NETWORK,
    SLOW_INIT
}
