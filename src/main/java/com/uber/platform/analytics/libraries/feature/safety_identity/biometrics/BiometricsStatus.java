package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import com.uber.model.core.annotation.ThriftElement;

/** Values of BiometricsStatus that the analytics events report by name. */
@ThriftElement
public enum BiometricsStatus {

    NEEDS_SETUP,
    NOT_SUPPORTED,
    READY
}
