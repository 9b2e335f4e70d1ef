/*
 * A message type with no fields, carrying a Wire ProtoAdapter. Every instance equals every other.
 * hashCode comes from the class object, so equal values hash alike. The adapter writes zero bytes.
 * On decode it reads past every tag it finds so the whole body is consumed, then returns a fresh
 * instance.
 */
package com.uber.model.core.generated.go.rider.models.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class SinglePersonalTransport() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SinglePersonalTransport = SinglePersonalTransport()
    }

    /**
     * Equality is by type alone, because there is no state to compare.
     */
    override fun equals(other: Any?): Boolean = other is SinglePersonalTransport

    override fun hashCode(): Int = SinglePersonalTransport::class.java.hashCode()

    override fun toString(): String = "SinglePersonalTransport()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SinglePersonalTransport = SinglePersonalTransport()

        @JvmField
        val ADAPTER: ProtoAdapter<SinglePersonalTransport> = object : ProtoAdapter<SinglePersonalTransport>(
            FieldEncoding.LENGTH_DELIMITED, SinglePersonalTransport::class
        ) {
            // The size is 0 to match encode, which writes nothing.
            override fun encodedSize(value: SinglePersonalTransport): Int = 0

            override fun encode(writer: ProtoWriter, value: SinglePersonalTransport) {
            }

            override fun decode(reader: ProtoReader): SinglePersonalTransport {
                // Each field present in the input is read and dropped, so input that carries
                // fields still decodes and the reader ends at the message boundary.
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return SinglePersonalTransport()
            }

            override fun redact(value: SinglePersonalTransport): SinglePersonalTransport = value
        }
    }
}
