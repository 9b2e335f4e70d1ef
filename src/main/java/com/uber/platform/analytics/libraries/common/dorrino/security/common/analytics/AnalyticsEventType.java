package com.uber.platform.analytics.libraries.common.dorrino.security.common.analytics;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The kind of an analytics event of this package; an event reports the AnalyticsCategory of the
 * same name.
 */
@ThriftElement
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
}
