package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of IdentityVerificationEntryPoint that the analytics events report by name. */
@ThriftElement
public enum IdentityVerificationEntryPoint {

    CARBON_RESTRICTED_DELIVERY,
    RIDER_ONBOARDING,
    RISK_UBER_MONEY_EKYC,
    UBER_MONEY_E_KYC
}
