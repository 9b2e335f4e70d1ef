package com.uber.firstpartysso.model

import com.zalrilix.core.oauth_token_manager.TokenValidity

/**
 * A signed-in account that an app shares with the maker's other apps on the device: who it is,
 * its token, its profile, its single sign-on flags and where it came from.
 */
data class Account(
    val uuid: String,
    val givenName: String?,
    val familyName: String?,
    val email: String?,
    val isEmailVerified: Boolean?,
    val phoneNumber: String?,
    val isPhoneNumberVerified: Boolean?,
    val profilePictureUrl: String?,
    val token: TokenValidity.Token,
    val ssoEnabled: Boolean,
    val inUse: Boolean,
    val origin: Companion.AccountOrigin,
    val crossAppDisabledApps: List<String>?,
    val skipAddSsoId: Boolean,
    val isActive: Boolean,
    val sessionId: String?,
    val latestUsage: Long,
) {
    companion object {
        /** Where an account was read from. */
        sealed class AccountOrigin {
            /**
             * Read from another app's account provider: the provider's authority, the device id the
             * account was made on, and that app's name, package (bundle id) and version; the minimum OS
             * version stays null where the provider gives none.
             */
            data class RemoteApplicationAccountOrigin @JvmOverloads constructor(
                val authority: String?,
                val deviceId: String?,
                val applicationName: String?,
                val bundleId: String?,
                val version: String?,
                val minimumOSVersion: String? = null,
            ) : AccountOrigin()
        }
    }
}
