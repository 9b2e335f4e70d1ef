package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AnalyticsAppState that the analytics events report by name. */
@ThriftElement
public enum AnalyticsAppState {

    BECOMING_BACKGROUND,
    BECOMING_FOREGROUND
}
