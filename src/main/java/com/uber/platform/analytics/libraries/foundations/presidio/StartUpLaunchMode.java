package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of StartUpLaunchMode that the analytics events report by name. */
@ThriftElement
public enum StartUpLaunchMode {

    LAUNCH_MODE_SINGLE_INSTANCE,
    LAUNCH_MODE_SINGLE_INSTANCE_PER_TASK,
    LAUNCH_MODE_SINGLE_TASK,
    LAUNCH_MODE_SINGLE_TOP,
    LAUNCH_MODE_STANDARD,
    LAUNCH_MODE_UNKNOWN
}
