/*
 * Pairs an attestation result with whether cloud backup is enabled.
 */
package com.uber.identity.passkeys.model

data class RestoreCredentialsCreatedInfo(
    val attestationInfo: AttestationInfo,
    val isCloudBackupEnabled: Boolean,
)
