package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of StartupState that the analytics events report by name. */
@ThriftElement
public enum StartupState {

    STARTUP_STATE_ERROR,
    STARTUP_STATE_FIRST_FRAME_DRAWN,
    STARTUP_STATE_STARTED,
    STARTUP_STATE_UNKNOWN
}
