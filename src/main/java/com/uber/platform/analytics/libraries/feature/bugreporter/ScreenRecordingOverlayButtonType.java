package com.uber.platform.analytics.libraries.feature.bugreporter;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ScreenRecordingOverlayButtonType that the analytics events report by name. */
@ThriftElement
public enum ScreenRecordingOverlayButtonType {

    PAUSE,
    PLAY,
    STOP
}
