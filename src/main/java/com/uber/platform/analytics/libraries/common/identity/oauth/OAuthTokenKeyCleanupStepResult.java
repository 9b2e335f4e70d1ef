package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthTokenKeyCleanupStepResult that the analytics events report by name. */
@ThriftElement
public enum OAuthTokenKeyCleanupStepResult {

    ABSENT,
    DELETED,
    FAILED,
    SKIPPED
}
