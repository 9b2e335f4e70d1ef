package com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui;

import com.uber.model.core.annotation.ThriftElement;

/** Values of SDUILogType that the analytics events report by name. */
@ThriftElement
public enum SDUILogType {

    FAILURE
}
