/*
 * Describes the header with RSA-OAEP-256 key wrapping, A256GCM content encryption and a nullable
 * key id, all defaulted from private constants.
 */
package com.zalrilix.safety_media_recording.crypto.scheme.model

import com.google.gson.annotations.Expose

data class ProtectedData(
    @Expose val alg: String = RSA_OAEP,
    @Expose val enc: String = A256GCM,
    @Expose val kid: String? = KID_DEFAULT
) {
    private companion object {
        const val RSA_OAEP = "RSA-OAEP-256"
        const val A256GCM = "A256GCM"
        const val KID_DEFAULT = "1"
    }
}
