package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of UserIdentifierDataStoreType that the analytics events report by name. */
@ThriftElement
public enum UserIdentifierDataStoreType {

    BLOCKSTORE,
    ENCRYPTED_STORAGE,
    SHARED_PREFERENCES
}
