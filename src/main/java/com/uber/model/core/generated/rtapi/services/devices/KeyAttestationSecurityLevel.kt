/*
 * Models a message with no fields plus a Wire ProtoAdapter for it: encodedSize is 0, encode writes
 * nothing, and decode consumes every tag and returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class KeyAttestationSecurityLevel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): KeyAttestationSecurityLevel = KeyAttestationSecurityLevel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): KeyAttestationSecurityLevel = KeyAttestationSecurityLevel()

        /**
         * LENGTH_DELIMITED makes the message a length-prefixed field when nested, so an empty one
         * takes only its tag and a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<KeyAttestationSecurityLevel> = object : ProtoAdapter<KeyAttestationSecurityLevel>(
            FieldEncoding.LENGTH_DELIMITED, KeyAttestationSecurityLevel::class
        ) {
            override fun encodedSize(value: KeyAttestationSecurityLevel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: KeyAttestationSecurityLevel) {
            }

            // Unknown fields are read and dropped from the result, so data carrying fields this
            // type lacks still decodes to an empty value.
            override fun decode(reader: ProtoReader): KeyAttestationSecurityLevel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyAttestationSecurityLevel()
            }

            override fun redact(value: KeyAttestationSecurityLevel): KeyAttestationSecurityLevel = value
        }
    }
}
