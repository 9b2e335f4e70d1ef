package com.uber.platform.analytics.libraries.foundations.reporter;

import com.uber.model.core.annotation.ThriftElement;

/** How a pressure flush ordered its queues, reported by name (as PressureFlushOrder). */
@ThriftElement
public enum PressureFlushType {

    PER_URGENCY,
    PER_PRIORITY
}
