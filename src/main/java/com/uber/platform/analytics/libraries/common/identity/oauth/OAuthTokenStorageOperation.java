package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthTokenStorageOperation that the analytics events report by name. */
@ThriftElement
public enum OAuthTokenStorageOperation {

    CLEAR_TOKENS,
    RETRIEVE_TOKENS,
    RETRIEVE_TOKEN_FIELD,
    STORE_TOKENS
}
