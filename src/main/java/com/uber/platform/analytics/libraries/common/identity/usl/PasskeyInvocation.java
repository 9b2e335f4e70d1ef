package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of PasskeyInvocation that the analytics events report by name. */
@ThriftElement
public enum PasskeyInvocation {

    AUTO,
    MANUAL
}
