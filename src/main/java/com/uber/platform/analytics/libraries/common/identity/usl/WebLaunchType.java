package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of WebLaunchType that the analytics events report by name. */
@ThriftElement
public enum WebLaunchType {

    CCT,
    WEBVIEW
}
