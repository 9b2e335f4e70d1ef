package com.uber.platform.analytics.libraries.common.identity.usl;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Values of PasskeySource that the analytics events report by name: the flow that started the
 * passkey request, one for each of the device data's auth sources.
 */
@ThriftElement
public enum PasskeySource {

    AUTHENTICATOR,
    DEFAULT,
    FACIAL_BIOMETRICS_DOMAIN,
    IDENTITY_CONFIG,
    IDVP,
    RISK_CHALLENGE_LIBRARY,
    SESSION_VERIFIER,
    USL
}
