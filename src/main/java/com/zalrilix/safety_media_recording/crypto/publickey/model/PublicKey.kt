/*
 * Carries a public key string with its version, a remote flag and an optional validity flag that
 * defaults to null.
 */
package com.zalrilix.safety_media_recording.crypto.publickey.model

data class PublicKey(
    val key: String,
    val version: Long,
    val isRemote: Boolean,
    val isValid: Boolean? = null,
) {
    companion object {
        /**
         * Static for Java callers; every parameter has a default.
         */
        @JvmStatic
        fun stub(
            key: String = "",
            version: Long = 10,
            isRemote: Boolean = false,
            isValid: Boolean? = null,
        ) = PublicKey(key, version, isRemote, isValid)
    }
}
