package com.uber.platform.analytics.libraries.common.identity.oauth.id_token;

import com.uber.model.core.annotation.ThriftElement;

/** Values of GetIdTokenErrorType that the analytics events report by name. */
@ThriftElement
public enum GetIdTokenErrorType {

    STORAGE
}
