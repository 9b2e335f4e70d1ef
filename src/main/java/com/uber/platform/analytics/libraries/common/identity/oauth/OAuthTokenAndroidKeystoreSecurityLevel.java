package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthTokenAndroidKeystoreSecurityLevel that the analytics events report by name. */
@ThriftElement
public enum OAuthTokenAndroidKeystoreSecurityLevel {

    SOFTWARE,
    STRONGBOX,
    TRUSTED_ENVIRONMENT,
    UNKNOWN,
    UNKNOWN_SECURE
}
