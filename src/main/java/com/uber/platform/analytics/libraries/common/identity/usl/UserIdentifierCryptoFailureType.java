package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of UserIdentifierCryptoFailureType that the analytics events report by name. */
@ThriftElement
public enum UserIdentifierCryptoFailureType {

    CRYPTO_OTHER,
    DECRYPTION_FAILED,
    DEK_UNWRAP_FAILED,
    KEYSET_CORRUPTED,
    KEYSTORE_TRANSIENT_ERROR,
    KEY_GENERATION_FAILED,
    KEY_PERMANENTLY_INVALIDATED
}
