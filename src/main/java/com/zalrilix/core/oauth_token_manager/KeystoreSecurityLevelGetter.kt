package com.zalrilix.core.oauth_token_manager

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel

/** Reads the keystore security level of the token encryptor's key, for its initialization log. */
interface KeystoreSecurityLevelGetter : () -> OAuthTokenAndroidKeystoreSecurityLevel?
