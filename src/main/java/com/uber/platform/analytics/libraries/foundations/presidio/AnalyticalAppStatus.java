package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AnalyticalAppStatus that the analytics events report by name. */
@ThriftElement
public enum AnalyticalAppStatus {

    BACKGROUND,
    FOREGROUND,
    UNDERGROUND
}
