package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthResponseInfoIntValue that the analytics events report by name. */
@ThriftElement
public enum OAuthResponseInfoIntValue {

    ABSENT,
    NEGATIVE,
    POSITIVE,
    ZERO
}
