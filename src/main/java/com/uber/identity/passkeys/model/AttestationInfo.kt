/*
 * Holds a passkey attestation result as strings: credential identifiers, attachment and type, plus
 * a nested response with client data, attestation object and transports.
 */
package com.uber.identity.passkeys.model

data class AttestationInfo(
    val response: Response,
    val authenticatorAttachment: String,
    val id: String,
    val rawId: String,
    val type: String,
) {
    data class Response(
        val clientDataJSON: String,
        val attestationObject: String,
        val transports: List<String>,
    )
}
