package com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.applifecycle_shared_models;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AppSurfaceLifecycleState that the analytics events report by name. */
@ThriftElement
public enum AppSurfaceLifecycleState {

    BACKGROUND,
    CONNECTED,
    DISCONNECTED,
    FOREGROUND
}
