package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/** Values of USLErrorCode that the analytics events report by name. */
@ThriftElement
public enum USLErrorCode {

    BAD_NETWORK_ERROR,
    PKCE_MISSING_AUTH_CODE_ERROR,
    PKCE_MISSING_SESSION_ERROR,
    PKCE_MISSING_VERIFIER_ERROR,
    PKCE_NULL_RESPONSE_ERROR,
    PKCE_SUBMIT_FORM_ERROR
}
