package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import com.uber.model.core.annotation.ThriftElement;

/** Values of BiometricsAuthenticationType that the analytics events report by name. */
@ThriftElement
public enum BiometricsAuthenticationType {

    BIOMETRIC,
    DEVICE_CREDENTIAL,
    UNKNOWN
}
