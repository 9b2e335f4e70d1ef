package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import com.uber.model.core.annotation.ThriftElement;

/** Values of WebType that the analytics events report by name. */
@ThriftElement
public enum WebType {

    BROWSER,
    WEBVIEW
}
