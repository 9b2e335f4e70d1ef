package com.uber.platform.analytics.libraries.common.identity.oauth.id_token;

import com.uber.model.core.annotation.ThriftElement;

/** Values of SyncIdTokenErrorType that the analytics events report by name. */
@ThriftElement
public enum SyncIdTokenErrorType {

    CLIENT_SAVE_ERROR,
    NETWORK_ERROR,
    SERVER_BAD_REQUEST,
    SERVER_FORBIDDEN,
    SERVER_INTERNAL_SERVER_ERROR,
    SERVER_INVALID_RESPONSE,
    SERVER_NOT_FOUND,
    SERVER_RATE_LIMITED,
    SERVER_UNAUTHORIZED,
    SERVER_UNKNOWN,
    UNKNOWN
}
