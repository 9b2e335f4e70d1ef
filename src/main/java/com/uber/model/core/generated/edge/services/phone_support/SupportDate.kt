/*
 * Wraps a date string and carries it over Wire as a bare string value, so a field of this type
 * looks on the wire like a plain string field. Builder and toBuilder copy the one value, and wrap
 * and wrapOrNull make instances directly.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value (get() gives it); on the wire it is the plain string.
 */
open class SupportDate(value: String = "") : TypeSafeString(value) {
    fun toBuilder(): Builder = Builder(get())

    class Builder(private var value: String = "") {
        fun value(value: String) = apply { this.value = value }

        fun build(): SupportDate = SupportDate(value)
    }

    companion object {
        @JvmStatic
        fun wrap(value: String): SupportDate = SupportDate(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SupportDate? = value?.let { SupportDate(it) }

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor default rather than a random value, so every stub is built the same
         * way.
         */
        @JvmStatic
        fun stub(): SupportDate = SupportDate()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportDate> = object : ProtoAdapter<SupportDate>(
            FieldEncoding.LENGTH_DELIMITED, SupportDate::class
        ) {
            // No tag or length is written here: a parent's encodeWithTag adds both around these
            // bytes.
            override fun encodedSize(value: SupportDate): Int {
                return ProtoAdapter.STRING.encodedSize(value.get())
            }

            override fun encode(writer: ProtoWriter, value: SupportDate) {
                ProtoAdapter.STRING.encode(writer, value.get())
            }

            override fun decode(reader: ProtoReader): SupportDate {
                return SupportDate(ProtoAdapter.STRING.decode(reader))
            }

            // Nothing is redacted; the same instance is returned.
            override fun redact(value: SupportDate): SupportDate = value
        }
    }
}
