package com.zalrilix.core.oauth_token_manager

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel

/** Reads the keystore security level when the token encryptor failed to start, for its log. */
interface KeystoreSecurityLevelErrorGetter : () -> OAuthTokenAndroidKeystoreSecurityLevel?
