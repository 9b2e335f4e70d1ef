package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthTokenEncryptorSecurityLevel that the analytics events report by name. */
@ThriftElement
public enum OAuthTokenEncryptorSecurityLevel {

    ANDROID_KEYSTORE,
    CLEARTEXT,
    DERIVED_SECONDARY_KEY
}
