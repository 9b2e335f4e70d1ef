package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of IdentityDeeplinkAction that the analytics events report by name. */
@ThriftElement
public enum IdentityDeeplinkAction {

    HANDLED,
    INVALID_LINK,
    RECEIVED
}
