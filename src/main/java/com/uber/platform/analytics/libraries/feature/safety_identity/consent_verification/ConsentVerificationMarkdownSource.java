package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ConsentVerificationMarkdownSource that the analytics events report by name. */
@ThriftElement
public enum ConsentVerificationMarkdownSource {

    BODY,
    FOOTNOTE,
    SUBTITLE
}
