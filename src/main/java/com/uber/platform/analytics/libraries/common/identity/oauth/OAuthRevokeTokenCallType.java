package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.ThriftElement;

/** Values of OAuthRevokeTokenCallType that the analytics events report by name. */
@ThriftElement
public enum OAuthRevokeTokenCallType {

    ERROR,
    INFO,
    SUCCESS
}
