package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of UserIdentifierKeyOrigin that the analytics events report by name. */
@ThriftElement
public enum UserIdentifierKeyOrigin {

    CREATED,
    FALLBACK_TO_CLEARTEXT,
    LOADED,
    RECOVERED,
    UNKNOWN
}
