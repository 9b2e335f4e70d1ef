package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthPersistenceOperation that the analytics events report by name. */
@ThriftElement
public enum OAuthPersistenceOperation {

    CREATE,
    DELETE,
    UPDATE
}
