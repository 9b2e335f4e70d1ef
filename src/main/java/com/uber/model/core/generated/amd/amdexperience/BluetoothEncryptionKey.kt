/*
 * Holds an immutable key record whose four properties are all nullable and default to null. The
 * @get:JvmName annotations keep the Java getters named after the properties, such as secretKey()
 * rather than getSecretKey(). There is no toBuilder or stub, so changing one field of an existing
 * key goes through the data class copy().
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import org.threeten.bp.Instant

/**
 * A symmetric key for the bluetooth link: the secret, its format, its uuid and when it expires.
 */
@GsonSerializable(BluetoothEncryptionKey_GsonTypeAdapter::class)
@ThriftElement
data class BluetoothEncryptionKey(
    @get:JvmName("secretKey") val secretKey: String? = null,
    @get:JvmName("keyFormat") val keyFormat: KeyFormat? = null,
    @get:JvmName("symKeyUUID") val symKeyUUID: UUID? = null,
    @get:JvmName("expiredAt") val expiredAt: Instant? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var secretKey: String? = null,
        private var keyFormat: KeyFormat? = null,
        private var symKeyUUID: UUID? = null,
        private var expiredAt: Instant? = null
    ) {
        fun secretKey(secretKey: String?) = apply { this.secretKey = secretKey }
        fun keyFormat(keyFormat: KeyFormat?) = apply { this.keyFormat = keyFormat }
        fun symKeyUUID(symKeyUUID: UUID?) = apply { this.symKeyUUID = symKeyUUID }
        fun expiredAt(expiredAt: Instant?) = apply { this.expiredAt = expiredAt }

        /**
         * Makes a new key on each call from the builder's current values, so one builder can yield
         * several keys.
         */
        fun build(): BluetoothEncryptionKey = BluetoothEncryptionKey(
            secretKey = secretKey,
            keyFormat = keyFormat,
            symKeyUUID = symKeyUUID,
            expiredAt = expiredAt
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
