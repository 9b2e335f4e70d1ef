package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of WaitingVerificationResultSource that the analytics events report by name. */
@ThriftElement
public enum WaitingVerificationResultSource {

    POLLING,
    RAMEN
}
