/*
 * Wraps a time-of-day string with the same Wire handling as SupportDate: the adapter writes and
 * reads the bare string, leaving tag and length to whatever message holds it. Builder and
 * toBuilder copy the single value, and wrap and wrapOrNull create instances directly.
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
open class SupportTimeOfDay(value: String = "") : TypeSafeString(value) {
    /**
     * Starts a builder from get(), the wrapped string.
     */
    fun toBuilder(): Builder = Builder(get())

    class Builder(private var value: String = "") {
        fun value(value: String) = apply { this.value = value }

        fun build(): SupportTimeOfDay = SupportTimeOfDay(value)
    }

    companion object {
        @JvmStatic
        fun wrap(value: String): SupportTimeOfDay = SupportTimeOfDay(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SupportTimeOfDay? = value?.let { SupportTimeOfDay(it) }

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Built from the constructor default rather than from RandomUtil, unlike the model stubs.
         */
        @JvmStatic
        fun stub(): SupportTimeOfDay = SupportTimeOfDay()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportTimeOfDay> = object : ProtoAdapter<SupportTimeOfDay>(
            FieldEncoding.LENGTH_DELIMITED, SupportTimeOfDay::class
        ) {
            override fun encodedSize(value: SupportTimeOfDay): Int {
                return ProtoAdapter.STRING.encodedSize(value.get())
            }

            override fun encode(writer: ProtoWriter, value: SupportTimeOfDay) {
                ProtoAdapter.STRING.encode(writer, value.get())
            }

            // The reader must already sit on this field's value, as a parent's tag loop leaves it.
            override fun decode(reader: ProtoReader): SupportTimeOfDay {
                return SupportTimeOfDay(ProtoAdapter.STRING.decode(reader))
            }

            // Returns its input unchanged.
            override fun redact(value: SupportTimeOfDay): SupportTimeOfDay = value
        }
    }
}
