/*
 * Gives each reason for deleting restore credentials a string identifier: two reasons have fixed
 * identifiers, and a logout reason builds one from its logout info.
 */
package com.uber.identity.passkeys.model

import logout.LogoutInfo
import java.util.Locale

sealed class RestoreCredentialsDeletionReason(val identifier: String) {
    data object RegistrationFailure: RestoreCredentialsDeletionReason(identifier = "registration_failure")
    data object Authentication: RestoreCredentialsDeletionReason(identifier = "authentication")
    data class Logout(private val logoutInfo: LogoutInfo): RestoreCredentialsDeletionReason(identifier = asIdentifier(logoutInfo))

    private companion object {
        private fun asIdentifier(logoutInfo: LogoutInfo): String {
            // Both parts are lowercased with Locale.US so the identifier does not change with the
            // device locale; for example, reason value "Expired" with category "USER" gives
            // "logout.expired.user".
            val reason = logoutInfo.reason().value().lowercase(Locale.US)
            val category = logoutInfo.reason().category.name.lowercase(Locale.US)
            return "logout.$reason.$category"
        }
    }
}
