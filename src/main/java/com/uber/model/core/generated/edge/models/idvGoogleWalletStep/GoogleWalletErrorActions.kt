package com.uber.model.core.generated.edge.models.idvGoogleWalletStep

/**
 * Generated model: the ids of the actions the wallet step goes to when its request is invalid, the
 * user cancels, no credential is there, the credential is not recognised or another error occurs.
 */
data class GoogleWalletErrorActions(
    val invalidRequestActionId: String? = null,
    val cancelationActionId: String? = null,
    val noCredentialActionId: String? = null,
    val unrecognizedCredentialActionId: String? = null,
    val unexpectedExceptionActionId: String? = null
) {
    fun invalidRequestActionId(): String? = invalidRequestActionId

    fun cancelationActionId(): String? = cancelationActionId

    fun noCredentialActionId(): String? = noCredentialActionId

    fun unrecognizedCredentialActionId(): String? = unrecognizedCredentialActionId

    fun unexpectedExceptionActionId(): String? = unexpectedExceptionActionId
}
