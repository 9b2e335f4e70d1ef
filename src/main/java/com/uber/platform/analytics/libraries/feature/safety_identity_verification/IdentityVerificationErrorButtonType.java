package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Which button of the error modal was tapped, as the tap event reports it by name. */
@ThriftElement
public enum IdentityVerificationErrorButtonType {

    PRIMARY,
    SECONDARY
}
