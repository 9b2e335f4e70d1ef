/*
 * Models a message with no fields, with a Wire adapter whose encode writes nothing and whose
 * decode skips all tags into a fresh empty value.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class KeyAttestationType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): KeyAttestationType = KeyAttestationType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * builderWithDefaults goes through stub(), which here is just a new empty instance, so it
         * matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): KeyAttestationType = KeyAttestationType()

        @JvmField
        val ADAPTER: ProtoAdapter<KeyAttestationType> = object : ProtoAdapter<KeyAttestationType>(
            FieldEncoding.LENGTH_DELIMITED, KeyAttestationType::class
        ) {
            // Always 0: no field contributes bytes, which keeps it in step with encode writing
            // nothing.
            override fun encodedSize(value: KeyAttestationType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: KeyAttestationType) {
            }

            override fun decode(reader: ProtoReader): KeyAttestationType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built after the loop, so the reader has consumed the whole message before decode
                // returns.
                return KeyAttestationType()
            }

            override fun redact(value: KeyAttestationType): KeyAttestationType = value
        }
    }
}
