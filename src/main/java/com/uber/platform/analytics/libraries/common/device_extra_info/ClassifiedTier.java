package com.uber.platform.analytics.libraries.common.device_extra_info;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ClassifiedTier that the analytics events report by name. */
@ThriftElement
public enum ClassifiedTier {

    HIGH_END,
    LOW_END,
    MID_RANGE
}
