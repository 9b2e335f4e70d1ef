/*
 * Holds the byte arrays of an encrypted payload, which Gson writes under snake_case names. The
 * encrypted key and IV default to empty arrays. Data classes compare ByteArray fields by
 * reference, so equals and hashCode here compare contents instead.
 */
package com.zalrilix.safety_media_recording.crypto.scheme.model

import android.util.Base64
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EncryptionData(
    @SerializedName(PROTECTED_TAG) @Expose val protectedField: ByteArray,
    @SerializedName(ENCRYPTED_KEY_TAG) @Expose val encryptedKey: ByteArray = ByteArray(0),
    @SerializedName(IV_TAG) @Expose val iv: ByteArray = ByteArray(0),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptionData

        // Each array is compared element by element, so two copies with the same bytes are equal.
        if (!protectedField.contentEquals(other.protectedField)) return false
        if (!encryptedKey.contentEquals(other.encryptedKey)) return false
        if (!iv.contentEquals(other.iv)) return false

        return true
    }

    /**
     * Folds the three content hashes with the multiplier 31, so objects equal under equals also
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = protectedField.contentHashCode()
        result = 31 * result + encryptedKey.contentHashCode()
        result = 31 * result + iv.contentHashCode()
        return result
    }

    companion object {
        /**
         * URL-safe alphabet, no padding and no line breaks.
         */
        const val BASE64_FLAGS = Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        private const val PROTECTED_TAG = "protected"
        private const val ENCRYPTED_KEY_TAG = "encrypted_key"
        private const val IV_TAG = "iv"
    }
}
