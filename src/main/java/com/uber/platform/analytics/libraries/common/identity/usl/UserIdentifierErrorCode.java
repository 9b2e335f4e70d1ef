package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of UserIdentifierErrorCode that the analytics events report by name. */
@ThriftElement
public enum UserIdentifierErrorCode {

    DELETE_FAILED,
    ENCRYPTION_NOT_AVAILABLE,
    IDENTIFIER_NOT_FOUND,
    RETRIEVAL_FAILED,
    SAVE_FAILED
}
