package com.uber.platform.analytics.libraries.feature.bugreporter;

import com.uber.model.core.annotation.ThriftElement;

/** Values of RecordingStatus that the analytics events report by name. */
@ThriftElement
public enum RecordingStatus {

    PAUSED,
    RECORDING,
    STOPPED
}
